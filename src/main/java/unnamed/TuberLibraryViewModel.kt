package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The Tuber library: the watch history and the saved videos, as the store holds them. */
internal class TuberLibraryViewModel(private val history: WatchHistoryStore) : ViewModel() {
    /** Null until the store is read. */
    val watched = history.history.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val saved = history.saved.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun clearHistory() {
        viewModelScope.launch { history.clearHistory() }
    }
}
