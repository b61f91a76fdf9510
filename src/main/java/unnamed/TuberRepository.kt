/*
 * Fetches video and channel data through an API client and wraps calls into success or error
 * results. Channel pages are cached by id in requestCache after a successful parse, so repeat
 * lookups skip the network. Category browsing maps a category name to a fixed browse id, then puts
 * an untitled section of collected items ahead of the parsed shelves.
 */
package unnamed

import com.madisoftworks.softmovies.R
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray as JsonList
import kotlinx.serialization.json.JsonElement as JsonValue
import kotlinx.serialization.json.JsonObject as JsonMap
import unnamed.YoutubeParsingKt.getPath as jsonField

open class TuberRepository(
    val client: YoutubeApiClient
) {
    val responseCache = ConcurrentHashMap<String, Any>()

    val requestCache = ConcurrentHashMap<String, ChannelPage>()

    // Tries every client config in order; the first answer with captions wins, else the first answer at all
    suspend fun searchForCaptions(videoId: String): JsonMap? {
        var firstAnswer: JsonMap? = null
        // Configs are tried in the order the comparator gives; a failed request is skipped rather
        // than ending the search.
        for (config in client.selectClient().sortedWith(PlayerClientComparator(13))) {
            val answer = runCatching { client.requestPlayer(videoId, config) }.getOrNull() ?: continue
            if (firstAnswer == null) firstAnswer = answer
            if (jsonField(answer, "captions") != null) return answer
        }
        return firstAnswer
    }

    suspend fun getChannelInfo(channelId: String): ChannelPage? {

        // Only non-null parsed pages are cached, so a failed parse is retried on the next call;
        // concurrent calls for the same id may both fetch.
        requestCache[channelId]?.let {
            return it
        }

        val json = client.requestWithRetry(
            endpoint = "browse",
            body = jsonObjectOf("browseId" to channelId)
        )

        return ChannelPageParser.parseChannelPage(json, channelId)?.also {
            requestCache[channelId] = it
        }
    }

    /**
     * Cancellation is rethrown so coroutine cancellation propagates; API errors are mapped through
     * ErrorMapper, and argument or state errors become a bad-response message. Other exceptions
     * escape.
     */
    suspend fun runTuberCall(action: suspend () -> Any): Any? = try {
        TuberResult.Success(action(), null)

    } catch (e: CancellationException) {
        throw e

    } catch (e: TuberException) {
        AppLog.e(e, "Tuber call failed (%d)", e.status)
        TuberResult.Error(null, ErrorMapper.toMessage(e))

    } catch (e: IllegalArgumentException) {
        AppLog.e(e, "Tuber answer unreadable")
        TuberResult.Error(null, ErrorMessage(R.string.tuber_error_bad_response))

    } catch (e: IllegalStateException) {
        AppLog.e(e, "Tuber answer unreadable")
        TuberResult.Error(null, ErrorMessage(R.string.tuber_error_bad_response))
    }

    suspend fun loadCategoryVideos(category: String): List<ChannelSection> {

        // An unknown category name gives an empty list without any request.
        val channelId = categoryChannelIds[category]
            ?: return emptyList()

        val json = client.requestWithRetry(
            endpoint = "browse",
            body = jsonObjectOf("browseId" to channelId)
        )

        val shelves = arrayListOf<ChannelSection>()
        // Both lists are filled in place by collectShelves.
        val encounteredChannelIds = arrayListOf<JsonValue>()

        ChannelPageParser.collectShelves(
            shelves,
            encounteredChannelIds,
            json
        )

        val featuredVideos = ChannelPageParser.collectItems(
            JsonList(encounteredChannelIds)
        )

        // With no featured items the shelves are returned alone; otherwise the featured section
        // comes first.
        if (featuredVideos.isEmpty()) return shelves

        return listOf(
            ChannelSection(
                title = "",
                items = featuredVideos
            )
        ) + shelves
    }

    companion object {

        fun withChannelInfo(track: TrackInfo, channel: ChannelPage?): TrackInfo {
            // A track that already has a profile, or has no channel to draw from, is returned
            // unchanged; subscribers keep the track's own value when present.
            if (!track.channelProfile.isBlank() || channel == null) return track

            return track.copy(
                channelHandle = channel.info.handle,
                channelProfile = channel.info.profile,
                channelSubscribers = track.channelSubscribers ?: channel.info.subscribers
            )
        }

        val categoryChannelIds = mapOf(
            "music" to "UC-9-kyTW8ZkZNDHQJ6FgpwQ",
            "live" to "UC4R8DWoMoI7CAwX8_LjQHig",
            "news" to "UCYfdidRxbB8Qhf0Nx7ioOYw",
            "sports" to "UCEgdi0XIXXZ-qJOFPf4JSKw",
            "learning" to "UCtFRv9O2AHqOZjjynzrv-xg",
            "gaming" to "UCOpNcN46UbXVtpKMrmU4Abg"
        )
        val priorityCategories = listOf(
            "news", "sports", "gaming", "learning", "live"
        )
    }
}
