package unnamed

/**
 * Result of a repository call: the data, and a message for the user (a text, or the tuber half's
 * ErrorInfo). A success carries data; an error carries the message.
 */
sealed class FetchResult<out T>(val data: T?, val message: Any?)
