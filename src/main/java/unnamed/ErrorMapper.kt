/*
 * Both entry points share messageFor, so an HTTP status and a TuberException status turn into the
 * same string resources.
 */
package unnamed

import com.madisoftworks.softmovies.R

/** Turns failed video-site calls into user messages. */
object ErrorMapper {
    fun map(e: HttpException): ErrorInfo = messageFor(e.code)

    fun toMessage(e: TuberException): ErrorInfo = messageFor(e.status)

    private fun messageFor(code: Int): ErrorInfo = ErrorMessage(
        when (code) {
            // Code 0, a transport failure, means offline; -1 and any other unlisted code get the
            // bad-response text.
            0 -> R.string.tuber_error_offline
            404, 410 -> R.string.tuber_error_unavailable
            401, 403 -> R.string.tuber_error_restricted
            else -> R.string.tuber_error_bad_response
        }
    )
}
