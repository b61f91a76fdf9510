package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A player client: the name, version, numeric id and user agent that a player request presents,
 * plus extra context keys. Remote settings carry them in the shape of [PlayerClientSerializer].
 */
@Serializable(with = PlayerClientSerializer::class)
class ClientConfig(
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val id: Int,
    @JvmField val userAgent: String,
    @JvmField val context: JsonObject = JsonObject(emptyMap()),
) {
    /** Built by the serializer; each bit of [seen] marks an element that was read. */
    constructor(seen: Int, name: String?, version: String?, id: Int, userAgent: String?, context: JsonObject?) : this(
        required(seen, 1, name, "name"),
        required(seen, 2, version, "version"),
        required(seen, 4, id, "id"),
        required(seen, 8, userAgent, "userAgent"),
        if (seen and 16 != 0 && context != null) context else JsonObject(emptyMap()),
    )

    val clientName: String get() = name
    val clientVersion: String get() = version
    val clientId: Int get() = id
    val extras: JsonObject get() = context

    companion object {
        private fun <T> required(seen: Int, bit: Int, value: T?, field: String): T =
            if (seen and bit != 0 && value != null) value
            else throw MissingFieldException(field, PlayerClientSerializer.INSTANCE.descriptor.serialName)

        /** Tried in this order until remote settings replace the list. */
        val defaultClients = listOf(
            ClientConfig(
                "IOS", "20.10.4", 5,
                "com.google.ios.youtube/20.10.4 (iPhone16,2; U; CPU iOS 18_3_2 like Mac OS X;)",
                JsonObject(mapOf("deviceModel" to kotlinx.serialization.json.JsonPrimitive("iPhone16,2"))),
            ),
            ClientConfig(
                "ANDROID", "20.10.38", 3,
                "com.google.android.youtube/20.10.38 (Linux; U; Android 14) gzip",
                JsonObject(mapOf("androidSdkVersion" to kotlinx.serialization.json.JsonPrimitive(34))),
            ),
        )
    }
}
