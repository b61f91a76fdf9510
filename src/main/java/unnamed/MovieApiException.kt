package unnamed

/** A reply from the movies API that is not the JSON the call expects. */
class MovieApiException(cause: Throwable?) : Exception("The server sent a reply that could not be read.", cause)
