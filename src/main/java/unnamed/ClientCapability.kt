package unnamed

/** What a watch-page request asks for; ADR sends the player request as the player clients. */
enum class ClientCapability { OAC, P, ADR }

fun optionsOf(capabilities: List<ClientCapability>): Set<ClientCapability> = capabilities.toSet()
