package unnamed

import kotlinx.serialization.Serializable

/** One playable link from /api/{type}/resolve. */
@Serializable
data class ResolvedStream(val url: String, val quality: String? = null) {
    /** The link as the player list shows it: (label, url). */
    fun toStreamSource(): Pair<String, String> = (quality ?: url.substringAfterLast('/')) to url
}
