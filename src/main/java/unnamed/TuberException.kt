package unnamed

/** A video-site answer that holds no usable page; status is the HTTP-like reason (404: not found). */
class TuberException(message: String, val status: Int) : Exception(message)
