package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The watch page: the video's details with its channel's fields filled in, then its stream, which
 * goes to the player (the stream selector records the watch in the history).
 */
internal class TuberWatchViewModel(
    private val useCases: VideoUseCases,
    private val history: WatchHistoryStore,
) : ViewModel() {
    /** Null while loading, else the TuberResult with the VideoLoadResult. */
    val details = MutableObservableState(null)

    /** Null while details or stream load, else the TuberResult with the StreamUrl. */
    val stream = MutableObservableState(null)

    val saved = history.saved.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private var videoId: String? = null

    /** Loads the video, or plays the stream that is loaded already for it. */
    fun open(videoId: String, player: TuberPlayerState) {
        val loadedStream = stream.value
        if (videoId == this.videoId) {
            if (loadedStream is TuberResult.Success<*>) player.play(loadedStream.data as StreamUrl)
            return
        }
        this.videoId = videoId
        details.value = null
        stream.value = null
        viewModelScope.launch {
            var result = useCases.details(videoId)
            if (result is TuberResult.Success<*>) {
                val loaded = result.data as VideoLoadResult
                val channel = (useCases.channel(loaded.info.channelId) as? TuberResult.Success<*>)?.data as? ChannelPage
                result = TuberResult.Success(loaded.copy(info = TuberRepository.withChannelInfo(loaded.info, channel)), null)
            }
            if (this@TuberWatchViewModel.videoId != videoId) return@launch
            details.value = result
            if (result !is TuberResult.Success<*>) return@launch
            val found = useCases.stream((result.data as VideoLoadResult).info)
            if (this@TuberWatchViewModel.videoId != videoId) return@launch
            stream.value = found
            if (found is TuberResult.Success) player.play(found.data)
        }
    }

    fun toggleSaved(track: TrackInfo) {
        viewModelScope.launch { history.toggleSaved(track) }
    }
}
