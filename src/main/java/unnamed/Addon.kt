package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One addon of /api/addons: its manifest URL, name, switch, and what it supplies. */
@Serializable
data class Addon(
    @SerialName("manifest_url") val kind: String,
    @SerialName("name") val label: String? = null,
    @SerialName("enabled") val real: Boolean = true,
    @SerialName("description") val descriptor: String? = null,
    @SerialName("catalogs") val entryPayload: List<String> = emptyList(),
    @SerialName("resources") val streamPayload: List<String> = emptyList(),
)
