package unnamed

/** One movies screen's use case: the API calls of its screen, through the shared ApiClient. */
class ApiUseCase(val api: ApiClient)
