package unnamed

/** Everything the watch page shows about a video. */
data class VideoLoadResult(
    val info: TrackInfo,
    val description: String,
    val likeCount: Long?,
    val subscriberCount: String?,
    val subtitles: List<SubtitleTrack>,
    val related: List<TrackInfo>,
)
