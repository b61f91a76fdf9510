package unnamed

import kotlinx.coroutines.launch

/** A channel page: its header, description and tabs, and the items of the chosen tab. */
internal class TuberChannelViewModel(private val useCases: VideoUseCases) : ViewModel() {
    /** Null while loading, else the TuberResult with the ChannelPage. */
    val page = MutableObservableState(null)
    val tab = MutableObservableState(DEFAULT_TAB)

    /** Null while loading, else the TuberResult with the tab's items. */
    val items = MutableObservableState(null)
    private var channelId: String? = null

    fun open(channelId: String) {
        if (channelId == this.channelId) return
        this.channelId = channelId
        page.value = null
        viewModelScope.launch {
            val result = useCases.channel(channelId)
            if (this@TuberChannelViewModel.channelId != channelId) return@launch
            page.value = result
            if (result is TuberResult.Success<*>) load(channelId, DEFAULT_TAB)
        }
    }

    fun selectTab(name: String) {
        load(channelId ?: return, name)
    }

    private fun load(channelId: String, name: String) {
        tab.value = name
        items.value = null
        viewModelScope.launch {
            val result = useCases.channelTab(channelId, name)
            if (this@TuberChannelViewModel.channelId == channelId && tab.value == name) items.value = result
        }
    }

    private companion object {
        const val DEFAULT_TAB = "videos"
    }
}
