package unnamed

class SuccessResult<out T>(data: T, message: Any?) : FetchResult<T>(data, message)
