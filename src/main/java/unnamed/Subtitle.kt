package unnamed

import kotlinx.serialization.Serializable

/** One subtitle file from /api/{type}/subtitles. */
@Serializable
data class Subtitle(val language: String, val url: String = "", val label: String? = null) {
    /** Null when the server offers no file to fetch. */
    fun toSubtitleOrNull(): Subtitle? = takeIf { url.isNotBlank() }
}
