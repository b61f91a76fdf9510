package unnamed

/** A parsed channel page: its header, the media count text, description and tab params by tab name. */
data class ChannelPage(
    val info: ChannelHeader,
    val mediaCountText: String?,
    val description: String,
    val tabs: Map<String, String>,
)
