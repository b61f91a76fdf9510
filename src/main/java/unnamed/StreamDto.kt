/*
 * Wire form of one stream, turned into a StreamRequest for an item.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One element of /api/{type}/streams. */
@Serializable
data class StreamDto(
    val name: String,
    val title: String? = null,
    @SerialName("file_name") val fileName: String? = null,
) {
    /**
     * Null title is dropped: name "1080p" gives label "1080p"; title "Web" gives "1080p · Web".
     */
    fun toStreamResult(itemId: String, raw: String) =
        StreamRequest(itemId, listOfNotNull(name, title).joinToString(" · "), raw, fileName)
}
