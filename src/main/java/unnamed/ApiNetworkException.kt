package unnamed

/** The movies API could not be reached (no connection, timeout, bad base URL). */
class ApiNetworkException(message: String) : Exception(message)
