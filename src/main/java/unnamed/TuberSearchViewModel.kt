package unnamed

import kotlinx.coroutines.launch

/** Tuber search: the typed query and the results of the last search. */
internal class TuberSearchViewModel(private val useCases: VideoUseCases) : ViewModel() {
    val query = MutableObservableState("")

    /** Null before the first search, else the TuberResult with the items found. */
    val results = MutableObservableState(null)
    val searching = MutableObservableState(false)

    fun search() {
        val text = (query.value as String).trim()
        if (text.isEmpty()) return
        searching.value = true
        viewModelScope.launch {
            results.value = useCases.search(text)
            searching.value = false
        }
    }
}
