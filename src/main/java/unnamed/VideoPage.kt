package unnamed

/** The watch page as the next endpoint gives it, before the player answer is merged in. */
data class VideoPage(
    val info: TrackInfo,
    val description: String,
    val likeCount: Long?,
    val subscriberCount: String?,
    val related: List<TrackInfo>,
)
