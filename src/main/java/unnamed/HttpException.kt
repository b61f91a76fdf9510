package unnamed

/** A failed call: an HTTP status, 0 for a transport failure or -1 for an unreadable body. */
class HttpException(message: String, val code: Int) : Exception(message) {
    val statusCode: Int
        get() = code
}
