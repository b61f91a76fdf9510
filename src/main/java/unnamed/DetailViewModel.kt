package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.TuberResult.Error as ErrorResult
import unnamed.TuberResult.Success as SuccessResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The details of the title named by the route (v60.detailScreen), through ApiClient: its meta and
 * aggregate, then its streams; picking a stream resolves its links and loads its subtitles.
 * uiState is the screen's state. With autoplay the first stream is picked once the streams are in.
 */
class DetailViewModel(private val api: ApiClient, private val title: String, private val autoplay: Boolean) : ViewModel() {
    private val state = MutableStateFlow<UiState>(UiLoading.INSTANCE)

    @JvmField
    val uiState: StateFlow<UiState> = state

    init {
        load()
    }

    fun load() {
        state.value = UiLoading.INSTANCE
        viewModelScope.launch {
            val named = Title(title, null, null, null, emptyList<String>(), null, null, null, null, null, emptyList<String>(), null, emptyList<String>())
            val meta = api.fetchTitleMeta(named)
            if (meta !is SuccessResult<*>) {
                state.value = UiFailure(message(meta).toString())
                return@launch
            }
            var found = meta.data as Title
            // Without the aggregate the meta alone is shown.
            val aggregate = api.aggregateTitle(found)
            if (aggregate is SuccessResult<*>) found = aggregate.data as Title
            val streams = api.fetchStreams(ref(found), 1, 1)
            @Suppress("UNCHECKED_CAST")
            val data = DetailData(found, (streams as? SuccessResult<*>)?.data as List<StreamRequest>? ?: emptyList(), message(streams))
            state.value = UiSuccess(data)
            if (autoplay) data.streams.firstOrNull()?.let(::resolve)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun resolve(stream: StreamRequest) {
        val shown = (state.value as? UiSuccess)?.data as? DetailData ?: return
        state.value = UiSuccess(shown.copy(selected = stream, links = emptyList(), subtitles = emptyList(), selectionError = null))
        viewModelScope.launch {
            val links = api.resolveStreams(ref(shown.title), stream)
            val subtitles = api.fetchSubtitles(ref(shown.title), stream)
            val now = (state.value as? UiSuccess)?.data as? DetailData
            if (now?.selected != stream) return@launch
            state.value = UiSuccess(now.copy(
                links = (links as? SuccessResult<*>)?.data as List<Pair<String, String>>? ?: emptyList(),
                subtitles = (subtitles as? SuccessResult<*>)?.data as List<Subtitle>? ?: emptyList(),
                selectionError = message(links) ?: message(subtitles),
            ))
        }
    }

    /** The server's text of a failed call, null for a success. */
    private fun message(result: Any?): String? = (result as? ErrorResult)?.error?.let { (it as? ErrorText)?.text ?: it.toString() }

    private fun ref(title: Title) = ItemRef(title.findImdbId().orEmpty(), title.mediaType ?: "movie")
}
