package unnamed

/** The movies half's name for the app's log. */
object TuberLog {
    val logger = AppLog
}
