/*
 * Loads a video's details by requesting the "next" and "player" responses concurrently and merging
 * them. The "next" response must contain a videoPrimaryInfoRenderer with a title. From it come the
 * channel data, view and like counts, description, subscriber text and related videos. If it is
 * missing, the call fails with TuberException code 404 before the player response is used. The
 * player response then refines length, live and upcoming flags, the view count and the
 * description. It also supplies the caption tracks, whose URLs are rewritten to request VTT.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.YoutubeParsingKt as JsonHelper

suspend fun loadVideoDetails(
    videoId: String,
    videoClient: VideoClient
): VideoLoadResult = coroutineScope {
    // Both requests start immediately inside coroutineScope. If either throws, the scope cancels
    // the other and the exception propagates out of loadVideoDetails.
    val nextDeferred = async {
        videoClient.getVideoNext(
            videoId,
            optionsOf(listOf(ClientCapability.OAC, ClientCapability.P))
        )
    }
    val playerDeferred = async {
        videoClient.getVideoPlayer(
            videoId,
            optionsOf(listOf(ClientCapability.ADR))
        )
    }

    val nextRoot = nextDeferred.await()
    var page: VideoPage? = null

    // page stays null when the renderer or its title is missing (return@let), which triggers the
    // 404 below.
    JsonHelper.findFirstByKey(nextRoot, "videoPrimaryInfoRenderer")?.let { renderer ->
        val owner = JsonHelper.findFirstByKey(nextRoot, "videoOwnerRenderer")
        val viewRend = JsonHelper.findFirstByKey(renderer, "videoViewCountRenderer")
        // Prefers the formatted viewCount text and falls back to the raw originalViewCount string.
        val viewsRaw = JsonHelper.extractText(JsonHelper.getPath(viewRend, "viewCount"))
            ?: JsonHelper.getPrimitiveString(JsonHelper.getPath(viewRend, "originalViewCount"))
        // The like button's title text, parsed into likeCount further down.
        val viewsText = JsonHelper.getPrimitiveString(
            JsonHelper.getPath(
                JsonHelper.findFirstByKey(
                    JsonHelper.findFirstByKey(renderer, "likeButtonViewModel"),
                    "buttonViewModel"
                ),
                "title"
            )
        )
        val title = JsonHelper.extractText(JsonHelper.getPath(renderer, "title")) ?: return@let
        val channelName = JsonHelper.extractText(JsonHelper.getPath(owner, "title")) ?: ""
        // First looks for browseId inside the owner's title, then anywhere under owner, and
        // finally uses an empty string.
        val channelId = JsonHelper.getPrimitiveString(
            JsonHelper.findFirstByKey(
                JsonHelper.getPath(owner, "title"),
                "browseId"
            )
        ) ?: JsonHelper.getPrimitiveString(JsonHelper.findFirstByKey(owner, "browseId")) ?: ""
        val isVerified = ChannelPageParser.hasVerifiedBadge(JsonHelper.getPath(owner, "badges"))
        val avatarUrl = JsonHelper.pickThumbnailUrl(JsonHelper.getPath(owner, "thumbnail"))
        // isLive is inferred here only from the view text containing "watching". Player data can
        // later set it to true but never clear it.
        val info = VideoInfo(
            videoId = videoId,
            title = title,
            channelName = channelName,
            channelId = channelId,
            isVerifiedChannel = isVerified,
            channelAvatarUrl = avatarUrl,
            viewCount = JsonHelper.parseCompactCount(viewsRaw),
            viewCountText = viewsRaw,
            publishedText = JsonHelper.extractText(JsonHelper.getPath(renderer, "relativeDateText"))
                ?: JsonHelper.extractText(JsonHelper.getPath(renderer, "dateText")),
            isLive = viewsRaw?.contains("watching", ignoreCase = true) == true
        )

        page = VideoPage(
            info = info,
            description = JsonHelper.extractText(
                JsonHelper.findFirstByKey(
                    nextRoot,
                    "attributedDescription"
                )
            ) ?: JsonHelper.extractText(JsonHelper.findFirstByKey(nextRoot, "description")) ?: "",
            likeCount = JsonHelper.parseCompactCount(viewsText),
            subscriberCount = JsonHelper.extractText(
                JsonHelper.getPath(
                    owner,
                    "subscriberCountText"
                )
            )?.let {
                // Strips the subscriber suffix and turns an empty remainder into null. Related
                // videos exclude the current video id.
                ChannelPageParser.subscriberSuffixPattern.replace(it, "").trim().ifEmpty { null }
            },
            related = ChannelPageParser.extractVideoItems(
                JsonHelper.findFirstByKey(
                    nextRoot,
                    "secondaryResults"
                )
            ).filter { it.videoId != videoId }
        )
    }

    // Thrown before the player response is awaited, so that response's content is never read.
    val resolvedPage = page ?: throw TuberException("", 404)

    val playerRoot = playerDeferred.await()
    // detailNode is null whenever the player response is null.
    val detailNode = playerRoot?.let { JsonHelper.getPath(it, "videoDetails") }
    val resolvedInfo = resolvedPage.info
    // lengthSeconds comes from the player response only when it parses as a Long. isLive is true
    // if either source says so. isUpcoming comes only from the player response. viewCount keeps
    // the value parsed from the next page and uses the player's value only when that is null.
    val updatedInfo = resolvedInfo.copy(
        lengthSeconds = JsonHelper.getPrimitiveString(
            JsonHelper.getPath(
                detailNode,
                "lengthSeconds"
            )
        )?.toLongOrNull() ?: resolvedInfo.lengthSeconds,
        isLive = (JsonHelper.getPath(detailNode, "isLive") as? JsonPrimitive)?.booleanOrNull == true || resolvedInfo.isLive,
        isUpcoming = (JsonHelper.getPath(detailNode, "isUpcoming") as? JsonPrimitive)?.booleanOrNull == true,
        viewCount = resolvedInfo.viewCount ?: JsonHelper.getPrimitiveString(
            JsonHelper.getPath(
                detailNode,
                "viewCount"
            )
        )?.toLongOrNull()
    )

    // The player's shortDescription wins unless it is missing or blank.
    val description = JsonHelper.getPrimitiveString(JsonHelper.getPath(detailNode, "shortDescription"))
        ?.takeIf { it.isNotBlank() } ?: resolvedPage.description

    val tracks = JsonHelper.asArray(
        JsonHelper.getPath(
            playerRoot,
            "captions",
            "playerCaptionsTracklistRenderer",
            "captionTracks"
        )
    ).orEmpty().mapNotNull { trackNode ->
        val baseUrl = JsonHelper.getPrimitiveString(JsonHelper.getPath(trackNode, "baseUrl"))
            ?.takeIf { it.startsWith("https://") } ?: return@mapNotNull null
        val languageCode = JsonHelper.getPrimitiveString(JsonHelper.getPath(trackNode, "languageCode"))
        val name = JsonHelper.extractText(JsonHelper.getPath(trackNode, "name"))
            ?: languageCode
            ?: return@mapNotNull null
        val label = if (JsonHelper.getPrimitiveString(
                JsonHelper.getPath(
                    trackNode,
                    "kind"
                )
            ) == "asr" && !name.contains("auto-generated", ignoreCase = true)
        ) "$name (auto-generated)" else name
        // toHttpUrl throws IllegalArgumentException on a malformed URL, which would abort the
        // whole load.
        val urlBuilder = baseUrl.toHttpUrl().newBuilder()
        // Drop every existing "fmt" pair.
        urlBuilder.removeAllQueryParameters("fmt")
        // addQueryParameter appends at the end, so "?fmt=srv3&lang=en" becomes "?lang=en&fmt=vtt".
        urlBuilder.addQueryParameter("fmt", "vtt")
        SubtitleTrack(
            label,
            languageCode,
            urlBuilder.build().toString()
        )
    }

    // likeCount, subscriberCount and related come only from the next page, while info and
    // description are the merged values.
    VideoLoadResult(updatedInfo, description, resolvedPage.likeCount, resolvedPage.subscriberCount, tracks, resolvedPage.related)
}
