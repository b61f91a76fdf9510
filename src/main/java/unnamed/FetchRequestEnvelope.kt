package unnamed

/** Wraps the request that SuspendFetchLambda's variant 0 hands on. */
class FetchRequestEnvelope(val request: FetchRequest)
