package unnamed

/**
 * What the details screen shows: the title with its meta and aggregate; its streams, or why
 * they could not be had; and the stream picked, with its resolved links and its subtitles.
 */
data class DetailData(
    @JvmField val title: Title,
    val streams: List<StreamRequest>,
    val streamsError: String?,
    val selected: StreamRequest? = null,
    val links: List<Pair<String, String>> = emptyList(),
    val subtitles: List<Subtitle> = emptyList(),
    val selectionError: String? = null,
)
