package unnamed

import kotlinx.serialization.Serializable

/** Remote Tuber settings: a newer web client version and the player clients to try. */
@Serializable
data class PlayerSettings(
    val clientVersion: String? = null,
    val clients: List<ClientConfig>? = null,
)
