package unnamed

/** The movies API answered with an error status; detail is the server's own explanation. */
class ApiHttpException(
    val status: Int,
    val detail: String,
    val path: String,
    val retryAfter: String?,
) : Exception("HTTP $status on $path: $detail")
