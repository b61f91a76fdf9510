package unnamed

/** A message for the user: a string resource or a text from the server. */
sealed interface ErrorInfo
