package unnamed

class ErrorResult<out T>(data: T?, message: Any?) : FetchResult<T>(data, message)
