package unnamed

import unnamed.TuberResult.Success as SuccessResult
import kotlinx.coroutines.launch

/**
 * Title search through ApiClient.searchTitles: the query being typed and the ScreenState of the
 * last search (null before the first). An empty query is sent as it is, and the server finds
 * nothing for it.
 */
class SearchViewModel(private val useCase: ApiUseCase, private val describe: (ErrorInfo) -> String) : ViewModel(), ItemActions {
    @JvmField
    val query = MutableObservableState("")

    @JvmField
    val results = MutableObservableState(null)

    fun search() {
        val text = query.value as String
        results.value = ScreenState(UiLoading.INSTANCE)
        viewModelScope.launch {
            val found = useCase.api.searchTitles(text)
            results.value = ScreenState(
                if (found is SuccessResult<*>) UiSuccess((found.data as List<*>).map { (it as Title).title })
                else UiFailure(describe((found as TuberResult.Error).error)),
            )
        }
    }

    override fun retry() = search()
}
