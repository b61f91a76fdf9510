package unnamed

/** A channel as its page header or a search result shows it. */
data class ChannelHeader(
    val subscribers: Long?,
    val channelId: String,
    val title: String,
    val avatarUrl: String?,
    val handle: String?,
    val description: String?,
) {
    /** The avatar as a track's channel profile picture; empty when there is none. */
    val profile: String
        get() = avatarUrl.orEmpty()
}
