package unnamed

import kotlinx.coroutines.launch

/** The Tuber home: the feed of the chosen category. */
internal class TuberHomeViewModel(private val useCases: VideoUseCases) : ViewModel() {
    /** The chosen category, one of TuberRepository.categoryChannelIds' keys. */
    val category = MutableObservableState(TuberRepository.categoryChannelIds.keys.first())

    /** Null while loading, else the TuberResult with the category's sections. */
    val feed = MutableObservableState(null)
    private var loaded: String? = null

    /** Loads the chosen category's feed unless it is loaded or loading already. */
    fun open() {
        val chosen = category.value as String
        if (chosen == loaded) return
        loaded = chosen
        feed.value = null
        viewModelScope.launch {
            val result = useCases.categories(chosen)
            if (loaded == chosen) feed.value = result
        }
    }
}
