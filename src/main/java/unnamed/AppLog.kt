/*
 * Writes info and error lines to the Android log under one fixed tag, building each message from a
 * printf-style format and its arguments.
 */
package unnamed

import android.util.Log

/** The app's log: printf-style messages under one tag. */
object AppLog {
    private const val TAG = "SoftMovies"

    fun info(format: String, vararg args: Any?) {
        // String.format throws when the arguments do not fit the format.
        Log.i(TAG, format.format(*args))
    }

    fun error(error: Throwable, format: String, vararg args: Any?) {
        Log.e(TAG, format.format(*args), error)
    }

    /**
     * Short alias that forwards to error.
     */
    fun e(error: Throwable, format: String, vararg args: Any?) = error(error, format, *args)
}
