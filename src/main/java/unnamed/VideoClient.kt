package unnamed

import kotlinx.serialization.json.JsonObject

/** The video site's pages as the Tuber screens use them. */
class VideoClient(client: YoutubeApiClient) : TuberRepository(client) {
    suspend fun getVideoNext(videoId: String, options: Set<ClientCapability>): JsonObject =
        client.requestWithRetry("next", jsonObjectOf("videoId" to videoId))

    /** The player answer; with ADR it comes from the player clients, preferring one with captions. */
    suspend fun getVideoPlayer(videoId: String, options: Set<ClientCapability>): JsonObject? =
        if (ClientCapability.ADR in options) searchForCaptions(videoId)
        else client.requestWithRetry("player", jsonObjectOf("videoId" to videoId))

    suspend fun search(query: String): List<ParsedItem> =
        ChannelPageParser.collectItems(client.requestWithRetry("search", jsonObjectOf("query" to query)))

    /** The first page of a playlist's videos. */
    suspend fun getPlaylist(playlistId: String): List<TrackInfo> =
        ChannelPageParser.extractVideoItems(client.requestWithRetry("browse", jsonObjectOf("browseId" to "VL$playlistId")))

    /** The items of one of a channel's tabs, "videos" by default; empty when the channel has no such tab. */
    suspend fun getChannelTab(channelId: String, tab: String = "videos"): List<ParsedItem> {
        val params = getChannelInfo(channelId)?.tabs?.get(tab) ?: return emptyList()
        return ChannelPageParser.collectItems(
            client.requestWithRetry("browse", jsonObjectOf("browseId" to channelId, "params" to params))
        )
    }
}
