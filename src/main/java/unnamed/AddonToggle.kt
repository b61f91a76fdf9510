/*
 * Request body that switches one addon, named by its manifest URL, on or off.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddonToggle(@SerialName("manifest_url") val manifestUrl: String, val enabled: Boolean)
