package unnamed

/** Turns a failed movies API call into the text shown to the user. */
object ThrowableUtils {
    fun toStatus(error: Throwable): String = when (error) {
        is ApiHttpException -> if (error.status == 401) "Unauthorized: ${error.detail}" else "Server error ${error.status}: ${error.detail}"
        is ApiNetworkException -> "Cannot reach the server: ${error.message}"
        else -> error.message ?: error.javaClass.simpleName
    }
}
