package unnamed

/** Outcome of a video-site call: the data, or the message to show. */
sealed class TuberResult<out T> {
    data class Success<out T>(val data: T, val error: ErrorInfo?) : TuberResult<T>()

    data class Error(val data: Nothing?, val error: ErrorInfo) : TuberResult<Nothing>()
}
