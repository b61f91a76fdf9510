package unnamed

import kotlinx.serialization.Serializable

/** A video as lists and the watch page show it; the page's details name it VideoInfo. */
@Serializable
data class TrackInfo(
    val videoId: String,
    val title: String,
    val channelName: String,
    val channelId: String,
    val isVerifiedChannel: Boolean = false,
    val channelAvatarUrl: String? = null,
    val viewCount: Long? = null,
    val viewCountText: String? = null,
    val publishedText: String? = null,
    val lengthSeconds: Long = 0L,
    val isLive: Boolean = false,
    val isUpcoming: Boolean = false,
    val channelHandle: String? = null,
    val channelProfile: String = "",
    val channelSubscribers: Long? = null,
) {
    /** The parser's form; [mask] is the parser's record of defaulted fields and is not needed here. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        videoId: String, title: String, channelName: String, channelId: String, isVerifiedChannel: Boolean,
        channelAvatarUrl: String?, viewCount: Long?, viewCountText: String?, publishedText: String?,
        lengthSeconds: Long, isLive: Boolean, isUpcoming: Boolean, mask: Int,
    ) : this(
        videoId, title, channelName, channelId, isVerifiedChannel, channelAvatarUrl, viewCount,
        viewCountText, publishedText, lengthSeconds, isLive, isUpcoming, null, "", null,
    )
}

typealias VideoInfo = TrackInfo
