package unnamed

/** What SuspendFetchLambda hands its request to, from inside the coroutine it runs in. */
fun interface FetchTarget {
    suspend fun fetch(request: Any)
}
