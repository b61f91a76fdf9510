package unnamed

import kotlinx.coroutines.launch

/**
 * "My list" as HistoryRepository stores it: the titles (null until read) and their names, which the
 * list shows. toggle puts a title on the list or takes it off.
 */
class MyListViewModel(private val useCases: HistoryUseCases) : ViewModel() {
    @JvmField
    val titles = MutableObservableState(null)

    @JvmField
    val names = MutableObservableState(null)

    init {
        viewModelScope.launch {
            useCases.myList.history.titles.collect { list ->
                titles.value = list
                names.value = list.map { it.title }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun find(name: Any?): Title? = (titles.value as List<Title>?)?.firstOrNull { it.title == name }

    fun contains(title: Title): Boolean = find(title.title)?.toSearchKey() == title.toSearchKey()

    fun toggle(title: Title) {
        viewModelScope.launch { useCases.toggle.history.toggle(title) }
    }
}
