package unnamed

import com.madisoftworks.softmovies.R

/** Turns a failed movies API call into the message shown to the user. */
object ThrowableUtils {
    fun toStatus(error: Throwable): ErrorInfo = when (error) {
        is ApiHttpException -> ErrorText("${error.status}: ${error.detail}")
        is ApiNetworkException -> ErrorMessage(R.string.tuber_error_offline)
        is MovieApiException -> ErrorMessage(R.string.tuber_error_bad_response)
        else -> ErrorText(error.message ?: error.javaClass.simpleName)
    }
}
