/*
 * Stand-in for the video site that YoutubeApiClient talks to (its pages and youtubei/v1 JSON API),
 * which can't be reached here. It serves sw.js_data and the home page with a client version and
 * visitor data, and the browse (categories, channels and their tabs, playlists), player, next and
 * search endpoints, built from the videos, channels and playlists in stubs/video-site.json. Web
 * API calls that carry a client version or visitor id other than the current ones are refused with
 * 400 or 403; rotateClientVersion() moves both on, as the site does after a release.
 *
 * Run: java -cp <classes and dependencies> unnamed.VideoSiteServer [port, default 8095]
 * and start the app with -Dtuber.site=http://127.0.0.1:<port>.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.util.Base64
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Unlike the real site, search here keeps only the channels, videos and playlists whose title
 * contains the trimmed query, ignoring case, and lists them in that order rather than ranked by
 * relevance. No endpoint pages its results: each list comes whole in one response, with no
 * continuation token to fetch more. Channel params are read only as the two-byte-prefixed tab name
 * that channelPage writes, not as the site's full params.
 */
class VideoSiteServer private constructor(private val server: HttpServer, data: JsonObject) {
    private val videos = data.getValue("videos").jsonArray.map { it.jsonObject }.associateBy { it.str("id") }
    private val channels = data.getValue("channels").jsonArray.map { it.jsonObject }.associateBy { it.str("id") }
    private val playlists = data.getValue("playlists").jsonArray.map { it.jsonObject }.associateBy { it.str("id") }
    private val categories = data.getValue("categories").jsonObject
    private val baseVersion = data.str("clientVersion")
    private val baseVisitor = data.str("visitorData")
    private val release = AtomicInteger()

    /** Web API calls refused for a stale version (400) or visitor id (403). */
    val refusals = AtomicInteger()

    /** Fetches of sw.js_data. */
    val scrapes = AtomicInteger()

    val port: Int get() = server.address.port

    private val clientVersion get() = baseVersion.dropLast(2) + "%02d".format(release.get())
    private val visitorData get() = baseVisitor.replaceFirst("Cg", "Cg" + "x".repeat(release.get()))

    /** A new release: the current version and visitor id change, and callers holding the old ones are refused. */
    fun rotateClientVersion() {
        release.incrementAndGet()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val (status, type, body) = try {
            when {
                path == "/sw.js_data" -> {
                    scrapes.incrementAndGet()
                    Triple(200, "application/json", """)]}'[["$clientVersion",null,"$visitorData"]]""")
                }
                path == "/" -> Triple(
                    200, "text/html",
                    """<html><script>ytcfg.set({"INNERTUBE_CLIENT_VERSION":"$clientVersion","VISITOR_DATA":"$visitorData"});</script></html>""",
                )
                path.startsWith("/youtubei/v1/") && exchange.requestMethod == "POST" -> api(exchange, path.removePrefix("/youtubei/v1/"))
                else -> Triple(404, "text/plain", "Not found")
            }
        } catch (e: Exception) {
            Triple(400, "application/json", error(400, e.toString()).toString())
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun api(exchange: HttpExchange, endpoint: String): Triple<Int, String, String> {
        val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val headers = exchange.requestHeaders
        if (headers.getFirst("X-YouTube-Client-Name") == "1") {
            val refusal = when {
                headers.getFirst("X-YouTube-Client-Version") != clientVersion -> 400
                headers.getFirst("X-Goog-Visitor-Id").let { it != null && it != visitorData } -> 403
                else -> 0
            }
            if (refusal != 0) {
                refusals.incrementAndGet()
                return Triple(refusal, "application/json", error(refusal, "Precondition check failed.").toString())
            }
        }
        val answer = when (endpoint) {
            "browse" -> browse(request.str("browseId"), request.opt("params"))
            "player" -> player(request.str("videoId"), request.getValue("context").jsonObject.getValue("client").str("clientName"))
            "next" -> next(request.str("videoId"))
            "search" -> search(request.str("query"))
            else -> null
        } ?: return Triple(404, "application/json", error(404, "Requested entity was not found.").toString())
        return Triple(200, "application/json", answer.toString())
    }

    private fun browse(browseId: String, params: String?): JsonObject? {
        categories[browseId]?.jsonObject?.let { category ->
            return tabs(
                category.getValue("featured").jsonArray.map { richItem(it.jsonPrimitive.content) } +
                    category.getValue("shelves").jsonArray.map { shelf ->
                        obj("richSectionRenderer", obj("content", obj("richShelfRenderer", buildJsonObject {
                            put("title", runs(shelf.str("title")))
                            put("contents", JsonArray(shelf.jsonObject.getValue("videos").jsonArray.map { richItem(it.jsonPrimitive.content) }))
                        })))
                    }
            )
        }
        if (browseId.startsWith("VL")) {
            val playlist = playlists[browseId.removePrefix("VL")] ?: return null
            return buildJsonObject {
                put("header", obj("playlistHeaderRenderer", obj("title", text(playlist.str("title")))))
                put("contents", obj("playlistVideoListRenderer", obj("contents", JsonArray(playlist.ids("videos").mapNotNull {
                    videos[it]?.let { video -> obj("playlistVideoRenderer", videoRenderer(video)) }
                }))))
            }
        }
        val channel = channels[browseId] ?: return null
        val own = videos.values.filter { it.str("channel") == browseId }
        return when (params?.let { tabName(it) }) {
            null, "featured" -> channelPage(channel, own.size)
            "videos" -> tabs(own.map { richItem(it.str("id")) })
            "playlists" -> tabs(channel.ids("playlists").mapNotNull { playlists[it] }.map { lockup(it) })
            else -> tabs(emptyList())
        }
    }

    private fun channelPage(channel: JsonObject, videoCount: Int): JsonObject = buildJsonObject {
        val id = channel.str("id")
        put("header", obj("pageHeaderRenderer", buildJsonObject {
            put("pageTitle", channel.str("title"))
            put("content", obj("pageHeaderViewModel", buildJsonObject {
                put("image", obj("decoratedAvatarViewModel", obj("avatar", obj("avatarViewModel", obj("image", obj("sources", sizes(avatar(id))))))))
                put("metadata", obj("contentMetadataViewModel", obj("metadataRows", buildJsonArray {
                    add(obj("metadataParts", buildJsonArray { add(obj("text", obj("content", channel.str("handle")))) }))
                    add(obj("metadataParts", buildJsonArray {
                        add(obj("text", obj("content", channel.str("subscribers"))))
                        add(obj("text", obj("content", "$videoCount videos")))
                    }))
                })))
                put("description", obj("descriptionPreviewViewModel", obj("description", obj("content", channel.str("description")))))
            }))
        }))
        put("metadata", obj("channelMetadataRenderer", buildJsonObject {
            put("title", channel.str("title"))
            put("description", channel.str("description"))
            put("externalId", id)
            put("avatar", obj("thumbnails", sizes(avatar(id))))
        }))
        put("contents", obj("twoColumnBrowseResultsRenderer", obj("tabs", JsonArray(listOf("Home" to "featured", "Videos" to "videos", "Playlists" to "playlists").map { (title, tab) ->
            obj("tabRenderer", buildJsonObject {
                put("title", title)
                put("endpoint", obj("browseEndpoint", buildJsonObject {
                    put("browseId", id)
                    // params as the site writes them: protobuf bytes naming the tab, base64 and URL-encoded
                    put("params", URLEncoder.encode(Base64.getEncoder().encodeToString(byteArrayOf(0x12, tab.length.toByte()) + tab.toByteArray()), "UTF-8"))
                }))
            })
        }))))
    }

    private fun player(videoId: String, clientName: String): JsonObject {
        val video = videos[videoId]
            ?: return obj("playabilityStatus", buildJsonObject { put("status", "ERROR"); put("reason", "This video is unavailable") })
        return buildJsonObject {
            putJsonObject("playabilityStatus") {
                put("status", video.opt("status") ?: "OK")
                video.opt("reason")?.let { put("reason", it) }
            }
            if (video.opt("status") != null) return@buildJsonObject
            putJsonObject("streamingData") {
                // Only the iOS client is given an HLS manifest, as on the site.
                if (video.flag("hls") && clientName == "IOS") put("hlsManifestUrl", "https://www.youtube.com/stand-in/hls/$videoId.m3u8")
                putJsonArray("formats") {
                    if (video.flag("progressive")) add(obj("url", "https://www.youtube.com/stand-in/videoplayback?id=$videoId&itag=18"))
                }
            }
            put("captions", obj("playerCaptionsTracklistRenderer", obj("captionTracks", JsonArray(video.list("captions").map { track ->
                buildJsonObject {
                    val lang = track.str("lang")
                    put("baseUrl", "https://www.youtube.com/api/timedtext?v=$videoId&lang=$lang&fmt=srv3")
                    put("name", text(track.str("name")))
                    put("languageCode", lang)
                    track.opt("kind")?.let { put("kind", it) }
                }
            }))))
            putJsonObject("videoDetails") {
                put("videoId", videoId)
                put("title", video.str("title"))
                put("lengthSeconds", video.getValue("length").jsonPrimitive.content)
                put("viewCount", video.getValue("views").jsonPrimitive.content)
                put("shortDescription", video.opt("description") ?: "")
                put("isLive", video.flag("live"))
            }
        }
    }

    private fun next(videoId: String): JsonObject {
        val video = videos[videoId] ?: return obj("contents", obj("twoColumnWatchNextResults", JsonObject(emptyMap())))
        val channel = channels.getValue(video.str("channel"))
        val primary = obj("videoPrimaryInfoRenderer", buildJsonObject {
            put("title", runs(video.str("title")))
            put("viewCount", obj("videoViewCountRenderer", obj("viewCount", text(views(video)))))
            put("relativeDateText", text(video.str("published")))
            put("videoActions", obj("segmentedLikeDislikeButtonViewModel", obj("likeButtonViewModel", obj("likeButtonViewModel",
                obj("toggleButtonViewModel", obj("defaultButtonViewModel", obj("buttonViewModel", obj("title", video.str("likes")))))))))
        })
        val secondary = obj("videoSecondaryInfoRenderer", buildJsonObject {
            put("owner", obj("videoOwnerRenderer", buildJsonObject {
                put("title", runs(channel.str("title"), channel.str("id")))
                put("thumbnail", obj("thumbnails", sizes(avatar(channel.str("id")))))
                put("subscriberCountText", text(channel.str("subscribers")))
            }))
            put("attributedDescription", obj("content", video.opt("description") ?: ""))
        })
        // "Related" is the rest of the catalogue from the same channel first; the video itself is
        // among the channel's videos, as the site also sometimes lists it.
        val related = videos.values.sortedBy { it.str("channel") != video.str("channel") }
        return obj("contents", obj("twoColumnWatchNextResults", buildJsonObject {
            put("results", obj("results", obj("contents", JsonArray(listOf(primary, secondary)))))
            put("secondaryResults", obj("secondaryResults", obj("results", JsonArray(related.map { obj("compactVideoRenderer", videoRenderer(it)) }))))
        }))
    }

    private fun search(query: String): JsonObject {
        fun matches(item: JsonObject) = item.str("title").contains(query.trim(), ignoreCase = true)
        val results = channels.values.filter(::matches).map { channel ->
            obj("channelRenderer", buildJsonObject {
                put("channelId", channel.str("id"))
                put("title", text(channel.str("title")))
                put("thumbnail", obj("thumbnails", sizes(avatar(channel.str("id")))))
                put("subscriberCountText", text(channel.str("handle")))
                put("videoCountText", text(channel.str("subscribers")))
                put("descriptionSnippet", runs(channel.str("description")))
            })
        } + videos.values.filter(::matches).map { obj("videoRenderer", videoRenderer(it)) } +
            playlists.values.filter(::matches).map { playlist ->
                val channel = channels.getValue(playlist.str("channel"))
                obj("playlistRenderer", buildJsonObject {
                    put("playlistId", playlist.str("id"))
                    put("title", text(playlist.str("title")))
                    put("thumbnails", JsonArray(listOf(obj("thumbnails", sizes("https://i.ytimg.com/vi/${playlist.ids("videos").first()}/hqdefault.jpg")))))
                    put("videoCount", playlist.ids("videos").size.toString())
                    put("shortBylineText", runs(channel.str("title"), channel.str("id")))
                })
            }
        return obj("contents", obj("twoColumnSearchResultsRenderer", obj("primaryContents", obj("sectionListRenderer",
            obj("contents", JsonArray(listOf(obj("itemSectionRenderer", obj("contents", JsonArray(results))))))))))
    }

    private fun videoRenderer(video: JsonObject): JsonObject = buildJsonObject {
        val id = video.str("id")
        val channel = channels.getValue(video.str("channel"))
        put("videoId", id)
        put("title", runs(video.str("title")))
        put("thumbnail", obj("thumbnails", sizes("https://i.ytimg.com/vi/$id/hqdefault.jpg")))
        put("longBylineText", runs(channel.str("title"), channel.str("id")))
        put("viewCountText", text(views(video)))
        put("channelThumbnailSupportedRenderers", obj("channelThumbnailWithLinkRenderer", obj("thumbnail", obj("thumbnails", sizes(avatar(channel.str("id")))))))
        if (video.flag("live")) {
            put("badges", JsonArray(listOf(obj("metadataBadgeRenderer", obj("style", "BADGE_STYLE_TYPE_LIVE_NOW")))))
        } else {
            put("publishedTimeText", text(video.str("published")))
            val length = video.getValue("length").jsonPrimitive.content.toLong()
            put("lengthText", text(if (length >= 3600) "%d:%02d:%02d".format(length / 3600, length / 60 % 60, length % 60) else "%d:%02d".format(length / 60, length % 60)))
        }
    }

    private fun lockup(playlist: JsonObject): JsonObject = obj("lockupViewModel", buildJsonObject {
        val channel = channels.getValue(playlist.str("channel"))
        put("contentId", playlist.str("id"))
        put("contentType", "PLAYLIST")
        put("contentImage", obj("collectionThumbnailViewModel", obj("primaryThumbnail", obj("thumbnailViewModel", buildJsonObject {
            put("image", obj("sources", sizes("https://i.ytimg.com/vi/${playlist.ids("videos").first()}/hqdefault.jpg")))
            put("overlays", JsonArray(listOf(obj("thumbnailOverlayBadgeViewModel", obj("thumbnailBadges", JsonArray(listOf(
                obj("thumbnailBadgeViewModel", obj("text", "${playlist.ids("videos").size} videos")))))))))
        }))))
        put("metadata", obj("lockupMetadataViewModel", buildJsonObject {
            put("title", obj("content", playlist.str("title")))
            put("metadata", obj("contentMetadataViewModel", obj("metadataRows", JsonArray(listOf(obj("metadataParts", JsonArray(listOf(
                obj("text", buildJsonObject {
                    put("content", channel.str("title"))
                    put("commandRuns", JsonArray(listOf(obj("onTap", obj("innertubeCommand", obj("browseEndpoint", obj("browseId", channel.str("id"))))))))
                })))))))))
        }))
    })

    private fun tabs(items: List<JsonElement>) = obj("contents", obj("twoColumnBrowseResultsRenderer", obj("tabs", JsonArray(listOf(
        obj("tabRenderer", obj("content", obj("richGridRenderer", obj("contents", JsonArray(items))))))))))

    private fun richItem(videoId: String) = obj("richItemRenderer", obj("content", obj("videoRenderer", videoRenderer(videos.getValue(videoId)))))

    private fun tabName(params: String): String {
        val bytes = Base64.getDecoder().decode(java.net.URLDecoder.decode(params, "UTF-8"))
        return String(bytes, 2, bytes[1].toInt())
    }

    private fun views(video: JsonObject): String {
        val count = video.getValue("views").jsonPrimitive.content.toLong()
        return if (video.flag("live")) "%,d watching".format(Locale.US, count) else "%,d views".format(Locale.US, count)
    }

    private fun avatar(channelId: String) = "https://yt3.ggpht.com/stand-in/$channelId"

    companion object {
        /** Starts the server on 127.0.0.1 (port 0 picks a free port) with the data file under the project root. */
        @JvmStatic
        fun start(port: Int, dataFile: File = File("stubs/video-site.json")): VideoSiteServer {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val site = VideoSiteServer(server, Json.parseToJsonElement(dataFile.readText()).jsonObject)
            server.createContext("/") { site.handle(it) }
            server.start()
            return site
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val site = start(args.getOrNull(0)?.toInt() ?: 8095)
            println("Video-site stand-in on http://127.0.0.1:${site.port}")
        }

        private fun obj(key: String, value: JsonElement) = JsonObject(mapOf(key to value))
        private fun obj(key: String, value: String) = obj(key, JsonPrimitive(value))
        private fun text(value: String) = obj("simpleText", value)
        private fun runs(value: String, browseId: String? = null) = obj("runs", JsonArray(listOf(buildJsonObject {
            put("text", value)
            browseId?.let { put("navigationEndpoint", obj("browseEndpoint", obj("browseId", it))) }
        })))
        private fun sizes(url: String) = JsonArray(listOf(88, 176, 800).map { width ->
            buildJsonObject { put("url", "$url=s$width"); put("width", width); put("height", width) }
        })
        private fun error(code: Int, message: String) = obj("error", buildJsonObject { put("code", code); put("message", message) })
        private fun JsonElement.str(key: String) = jsonObject.getValue(key).jsonPrimitive.content
        private fun JsonObject.opt(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.flag(key: String) = (get(key) as? JsonPrimitive)?.booleanOrNull == true
        private fun JsonObject.list(key: String) = (get(key) as? JsonArray)?.map { it.jsonObject }.orEmpty()
        private fun JsonObject.ids(key: String) = getValue(key).jsonArray.map { it.jsonPrimitive.content }
    }
}
