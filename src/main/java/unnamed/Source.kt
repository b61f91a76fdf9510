package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One stream source of /api/sources with its switch. */
@Serializable
data class Source(
    @SerialName("name") val kind: String,
    val label: String? = null,
    @SerialName("enabled") val real: Boolean = true,
    @SerialName("description") val descriptor: String? = null,
)
