package unnamed

import java.util.logging.Level
import java.util.logging.Logger

/** The app's log: TuberLog.logger.e(error, message) records a failed call with its error. */
object TuberLog {
    val logger = this
    private val log: Logger = Logger.getLogger("SoftMovies")

    fun e(error: Throwable, message: String) = log.log(Level.WARNING, message, error)
}
