package unnamed

import kotlinx.coroutines.launch

/** A playlist page: the first page of its videos. */
internal class TuberPlaylistViewModel(private val useCases: VideoUseCases) : ViewModel() {
    /** Null while loading, else the TuberResult with the TrackInfo list. */
    val videos = MutableObservableState(null)
    private var playlistId: String? = null

    fun open(playlistId: String) {
        if (playlistId == this.playlistId) return
        this.playlistId = playlistId
        videos.value = null
        viewModelScope.launch {
            val result = useCases.playlist(playlistId)
            if (this@TuberPlaylistViewModel.playlistId == playlistId) videos.value = result
        }
    }
}
