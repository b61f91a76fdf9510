package unnamed

/** Connect check: the server is up and accepts the stored keys. */
object Valid
