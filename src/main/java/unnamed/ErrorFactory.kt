package unnamed

/** Error text for the search feed's results; the same as every other movies API call. */
object ErrorFactory {
    fun fromException(error: Throwable): ErrorInfo = ThrowableUtils.toStatus(error)
}
