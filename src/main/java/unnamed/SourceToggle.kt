/*
 * A serializable pair of a source name and an enabled flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SourceToggle(val name: String, val enabled: Boolean)
