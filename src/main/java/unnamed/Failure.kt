package unnamed

/** Connect check: the server could not be reached or failed; status is the text to show. */
data class Failure(val status: ErrorInfo)
