package unnamed

/** A request that SuspendFetchLambda hands on, as is or in a FetchRequestEnvelope. */
open class FetchRequest
