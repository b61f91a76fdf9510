/*
 * Turns parsed page JSON into channel data: a header with counts, handle and avatar, a map from
 * tab name to browse params, typed items (videos, playlists, channels), titled shelves and a
 * continuation token. parseChannelPage reads the channel metadata and header and decodes the tab
 * params. collectItemsInto walks the tree depth first, hands each recognised renderer key to a
 * builder, and keeps results in an insertion-ordered map keyed by item id, so the first copy of an
 * item wins. collectShelves splits shelf renderers from loose item renderers, and
 * extractVideoItems keeps only videos. The key sets, lists and patterns are read-only constants,
 * and callers pass in the lists to fill, so calls share no mutable state.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Only constants and static methods; INSTANCE carries no state, so every method can be called
 * directly with no setup.
 */
public final class ChannelPageParser {
    public static final ChannelPageParser INSTANCE = new ChannelPageParser();
    /**
     * Renderer keys that collectItemsInto turns into items. showRenderer, gridShowRenderer,
     * playlistRenderer, gridPlaylistRenderer, channelRenderer, gridChannelRenderer and
     * lockupViewModel have their own branches. The remaining six keys all go through the default
     * branch, which needs a videoId.
     */
    public static final Set itemRendererNames = SetsKt.setOf(new String[]{"videoRenderer", "compactVideoRenderer", "gridVideoRenderer", "videoCardRenderer", "playlistVideoRenderer", "playlistPanelVideoRenderer", "lockupViewModel", "channelRenderer", "gridChannelRenderer", "playlistRenderer", "gridPlaylistRenderer", "gridShowRenderer", "showRenderer"});
    /**
     * Keys that collectShelves treats as one titled section; the walk does not go past them.
     */
    public static final Set shelfRendererNames = SetsKt.setOf(new String[]{"richShelfRenderer", "shelfRenderer", "horizontalCardListRenderer"});
    /**
     * Keys whose subtrees neither walk searches, so items nested under them (such as short-form
     * entries or menus) never reach the results.
     */
    public static final Set ignoredRendererNames = SetsKt.setOf(new String[]{"shortsLockupViewModel", "reelItemRenderer", "reelShelfRenderer", "menu", "menuOnTap", "thumbnailOverlays", "inlinePlayerData", "richThumbnail", "topbar", "frameworkUpdates", "engagementPanels", "unifiedSharePanelRenderer"});
    /**
     * Byline keys in order of preference; the default branch takes the first one whose text
     * extracts to non-null.
     */
    public static final List bylineTextKeys = CollectionsKt.listOf(new String[]{"longBylineText", "ownerText", "shortBylineText", "bylineText"});
    /**
     * Badge style strings that count as verified; hasVerifiedBadge tests each collected style
     * against this set.
     */
    public static final Set verifiedBadgeStyles = SetsKt.setOf(new String[]{"BADGE_STYLE_TYPE_VERIFIED", "BADGE_STYLE_TYPE_VERIFIED_ARTIST"});
    /**
     * Lockup content types, matched case-sensitively, that produce a PlaylistItem; any other
     * non-VIDEO type produces no item.
     */
    public static final List playlistContentTypes = CollectionsKt.listOf(new String[]{"PLAYLIST", "STATION", "ALBUM", "PODCAST"});
    /**
     * The order matters: the tab decoder returns the first name found as a substring of the
     * decoded params, so an earlier name wins when several occur.
     */
    public static final List channelTabNames = CollectionsKt.listOf(new String[]{"videos", "shorts", "streams", "playlists", "shows", "courses", "podcasts"});
    /**
     * Case-sensitive whole-word match. "1.2K views" and "300 watching" match, but "Views" does
     * not.
     */
    public static final Regex viewCountPattern = new Regex("\\b(views?|watching)\\b");
    /**
     * Marks a published-time line, e.g. "3 days ago", "Streamed 2 hours ago" or "Scheduled for
     * later".
     */
    public static final Regex publishedTimePattern = new Regex("\\b(ago|Streamed|Premiere[sd]?|Scheduled)\\b");
    /**
     * Plain case-sensitive substring test, so "1.2M subscribers" matches but "Subscribers" does
     * not.
     */
    public static final Regex subscriberCountPattern = new Regex("subscriber");
    /**
     * Matches trailing "subscriber" or "subscribers" with surrounding spaces at the end of a
     * string; for "1.2M subscribers" the match is " subscribers".
     */
    public static final Regex subscriberSuffixPattern = new Regex("\\s*subscribers?\\s*$");
    /**
     * Whole-word counts of media such as "340 videos" or "12 songs". Both this pattern and the
     * other regexes are case-sensitive.
     */
    public static final Regex mediaCountPattern = new Regex("\\b(videos?|songs?|episodes?|tracks?)\\b");
    /**
     * Whole-word "video" or "videos" only, narrower than mediaCountPattern.
     */
    public static final Regex videoCountPattern = new Regex("\\bvideos?\\b");

    /**
     * Builds a ChannelPage from the whole page JSON, or returns null when no title can be found.
     * browseId is used as the channel id when the metadata has no externalId. Every throwable from
     * the body is rethrown unchanged through sneakyThrow, so callers see the original exception
     * type.
     */
    public static ChannelPage parseChannelPage(JsonElement json, String browseId) {
        try {
            JsonElement metadata = YoutubeParsingKt.getPath(json, "metadata", "channelMetadataRenderer");
            JsonElement header = YoutubeParsingKt.getPath(json, "header");
            String rawTitle = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(metadata, "title"));
            String title;
            // A metadata title that is present is trimmed and used. Only when it is absent does
            // the code try the header's pageTitle string, then the text of the first header
            // "title". If all three are missing, the whole page is rejected.
            if (rawTitle == null || (title = StringsKt.trim((CharSequence) rawTitle).toString()) == null) {
                title = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.findFirstByKey(header, "pageTitle"));
                if (title == null) {
                    title = YoutubeParsingKt.extractText(YoutubeParsingKt.findFirstByKey(header, "title"));
                    if (title == null) {
                        return null;
                    }
                }
            }
            // Every "metadataParts" array under the header is gathered. Non-array values add
            // nothing, and their parts are flattened into one list in the order they were found.
            ArrayList partLists = new ArrayList<>();
            YoutubeParsingKt.collectByKey("metadataParts", partLists, header);
            ArrayList parts = new ArrayList<>();
            for (Object partList : partLists) {
                Iterable partArray = YoutubeParsingKt.asArray((JsonElement) partList);
                if (partArray == null) {
                    partArray = CollectionsKt.emptyList();
                }
                CollectionsKt.addAll(parts, partArray);
            }
            ArrayList partTexts = new ArrayList<>();
            for (Object part : parts) {
                // Parts without extractable text are dropped, so partTexts can be shorter than
                // parts.
                String partText = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath((JsonElement) part, "text"));
                if (partText != null) {
                    partTexts.add(partText);
                }
            }
            // The order is fixed: metadata-part texts first, then the subscriber count, video
            // count and handle texts, with nulls removed. The first-match scans below depend on
            // this order, so a part text that mentions "subscriber" is chosen over
            // subscriberCountText.
            List headerTexts = CollectionsKt.plus(partTexts, ArraysKt.filterNotNullTo(new String[]{YoutubeParsingKt.extractText(YoutubeParsingKt.findFirstByKey(header, "subscriberCountText")), YoutubeParsingKt.extractText(YoutubeParsingKt.findFirstByKey(header, "videosCountText")), YoutubeParsingKt.extractText(YoutubeParsingKt.findFirstByKey(header, "channelHandleText"))}, new ArrayList<>()));
            // The description falls back from the metadata string to the header description
            // preview's text, and then to "", so it is never null.
            String description = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(metadata, "description"));
            if (description == null) {
                description = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(YoutubeParsingKt.findFirstByKey(header, "descriptionPreviewViewModel"), "description"));
                if (description == null) {
                    description = "";
                }
            }
            // Every tabRenderer anywhere in the page is considered, not only those under the
            // header. A tab with no browseEndpoint params is skipped.
            ArrayList tabRenderers = new ArrayList<>();
            YoutubeParsingKt.collectByKey("tabRenderer", tabRenderers, json);
            ArrayList tabs = new ArrayList<>();
            for (Object tabRenderer : tabRenderers) {
                JsonElement tab = (JsonElement) tabRenderer;
                String params = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(YoutubeParsingKt.findFirstByKey(tab, "browseEndpoint"), "params"));
                Pair tabEntry;
                if (params == null) {
                    tabEntry = null;
                } else {
                    // Recognise the tab by a known name inside its decoded browse params, else by its title.
                    String decoded = URLDecoder.decode(params, Charsets.UTF_8.name());
                    // The params are moved to the URL-safe Base64 alphabet and the '=' padding is
                    // stripped so the URL decoder accepts them. For example "ab+/cd==" becomes
                    // "ab-_cd".
                    String base64 = StringsKt.trimEnd(decoded.replace('+', '-').replace('/', '_'), '=');
                    Object decodeResult;
                    // A malformed Base64 string is caught here and treated as undecodable, so the
                    // tab falls back to its title instead of failing the page.
                    try {
                        decodeResult = Base64.getUrlDecoder().decode(base64);
                    } catch (Throwable th) {
                        decodeResult = new Result.Failure(th);
                    }
                    if (decodeResult instanceof Result.Failure) {
                        decodeResult = null;
                    }
                    byte[] bytes = (byte[]) decodeResult;
                    String tabName = null;
                    if (bytes != null) {
                        // ISO-8859-1 maps each byte to exactly one char, so ASCII tab names inside
                        // binary params survive for the substring search.
                        String paramsText = new String(bytes, Charsets.ISO_8859_1);
                        for (Object name : channelTabNames) {
                            if (StringsKt.contains(paramsText, (String) name, false)) {
                                tabName = (String) name;
                                break;
                            }
                        }
                    }
                    if (tabName == null) {
                        // Fallback when the params decode to nothing or contain no known name: the
                        // tab title lowercased with the root locale, e.g. "Videos" gives "videos".
                        // A tab with neither name nor title is dropped.
                        String tabTitle = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(tab, "title"));
                        if (tabTitle != null) {
                            tabName = tabTitle.toLowerCase(Locale.ROOT);
                        }
                    }
                    if (tabName != null) {
                        tabEntry = new Pair(tabName, params);
                    } else {
                        tabEntry = null;
                    }
                }
                if (tabEntry != null) {
                    tabs.add(tabEntry);
                }
            }
            // With two tabs of the same name, the later params replace the earlier ones.
            Map tabParams = MapsKt.toMap(tabs);
            String externalId = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(metadata, "externalId"));
            String channelId = externalId == null ? browseId : externalId;
            // The avatar comes from the metadata avatar, or else from the image in the header's
            // avatarViewModel. It can stay null.
            String avatar = YoutubeParsingKt.pickThumbnailUrl(YoutubeParsingKt.getPath(metadata, "avatar"));
            String avatarUrl = avatar == null ? YoutubeParsingKt.pickThumbnailUrl(YoutubeParsingKt.getPath(YoutubeParsingKt.findFirstByKey(header, "avatarViewModel"), "image")) : avatar;
            String subscriberText = null;
            for (Object headerText : headerTexts) {
                // Example: with header texts ["@chan", "1.2M subscribers", "340 videos"], this
                // picks "1.2M subscribers", the handle scan picks "@chan", and the media scan
                // picks "340 videos".
                if (subscriberCountPattern.containsMatchIn((String) headerText)) {
                    subscriberText = (String) headerText;
                    break;
                }
            }
            // parseCompactCount only runs on a text that mentions subscribers, so the count stays
            // null when there is no such text.
            Long subscriberCount = subscriberText != null ? YoutubeParsingKt.parseCompactCount(subscriberText) : null;
            String handle = null;
            for (Object headerText : headerTexts) {
                if (StringsKt.startsWith((String) headerText, "@", false)) {
                    handle = (String) headerText;
                    break;
                }
            }
            ChannelHeader channelHeader = new ChannelHeader(subscriberCount, channelId, title, avatarUrl, handle, description);
            String mediaCountText = null;
            for (Object headerText : headerTexts) {
                String candidate = (String) headerText;
                // The subscriber check keeps a text that mentions both videos and subscribers from
                // being taken as the media count. The raw text is stored, not a number.
                if (mediaCountPattern.containsMatchIn(candidate) && !subscriberCountPattern.containsMatchIn(candidate)) {
                    mediaCountText = candidate;
                    break;
                }
            }
            return new ChannelPage(channelHeader, mediaCountText, description, tabParams);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only lets this statement end the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the token of the last continuationItemRenderer found in the walk, or null when there
     * is none. It prefers continuationCommand.token and falls back to any "token" key under that
     * renderer.
     */
    public static String extractContinuationToken(JsonObject json) {
        ArrayList renderers = new ArrayList<>();
        YoutubeParsingKt.collectByKey("continuationItemRenderer", renderers, json);
        JsonElement renderer = (JsonElement) CollectionsKt.lastOrNull(renderers);
        if (renderer != null) {
            String token = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(YoutubeParsingKt.findFirstByKey(renderer, "continuationCommand"), "token"));
            if (token == null) {
                return YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.findFirstByKey(renderer, "token"));
            }
            return token;
        }
        return null;
    }

    /**
     * Parses every item under node into a list with duplicate ids removed. The list is in the
     * order of first discovery, because the backing map is a LinkedHashMap filled with
     * putIfAbsent.
     */
    public static List<ParsedItem> collectItems(JsonElement node) {
        LinkedHashMap map = new LinkedHashMap<>();
        collectItemsInto(map, node);
        Collection items = map.values();
        return CollectionsKt.toList((Iterable) items);
    }

    /**
     * Depth-first walk that fills map with items keyed by id. Only JSON objects and arrays are
     * visited; primitives and null add nothing. When a renderer key yields an item, its subtree is
     * not searched further. When it fails (for example, no id or no title), the walk descends into
     * it like any other key unless the key is ignored.
     */
    public static final void collectItemsInto(LinkedHashMap map, JsonElement node) {
        if (node instanceof JsonObject) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) node).entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                ParsedItem item = null;
                if (itemRendererNames.contains(key)) {
                    switch (key) {
                        case "showRenderer":
                        case "gridShowRenderer": {
                            // A show's browseId with its leading "VL" removed becomes the playlist
                            // id, e.g. "VLPLabc" becomes "PLabc"; an id without the prefix is kept
                            // whole.
                            String showBrowseId = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.findFirstByKey(YoutubeParsingKt.getPath(value, "navigationEndpoint"), "browseId"));
                            PlaylistItemData show = null;
                            if (showBrowseId != null) {
                                // The short byline is preferred over the long one, and both owner
                                // fields become "" rather than null when the byline lacks text or
                                // a browseId.
                                JsonElement byline = YoutubeParsingKt.getPath(value, "shortBylineText");
                                if (byline == null) {
                                    byline = YoutubeParsingKt.getPath(value, "longBylineText");
                                }
                                String playlistId = StringsKt.removePrefix(showBrowseId, "VL");
                                String title = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "title"));
                                if (title != null) {
                                    String thumbnail = YoutubeParsingKt.pickThumbnailUrl(YoutubeParsingKt.findFirstByKey(YoutubeParsingKt.getPath(value, "thumbnailRenderer"), "thumbnails"));
                                    String ownerName = YoutubeParsingKt.extractText(byline);
                                    String ownerNameOrEmpty = ownerName == null ? "" : ownerName;
                                    String ownerId = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.findFirstByKey(byline, "browseId"));
                                    String ownerIdOrEmpty = ownerId == null ? "" : ownerId;
                                    // The item count is parsed from the bottom-panel overlay text
                                    // on the thumbnail and stays null if that overlay is missing.
                                    Long itemCount = YoutubeParsingKt.parseCompactCount(YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(YoutubeParsingKt.findFirstByKey(value, "thumbnailOverlayBottomPanelRenderer"), "text")));
                                    show = new PlaylistItemData(itemCount, playlistId, title, thumbnail, ownerNameOrEmpty, ownerIdOrEmpty);
                                }
                            }
                            if (show != null) {
                                item = new PlaylistItem(show);
                            }
                            break;
                        }
                        case "playlistRenderer":
                        case "gridPlaylistRenderer": {
                            // Both a playlistId and a title are required; without either, no item
                            // is made and the walk continues inside the renderer.
                            String playlistId = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(value, "playlistId"));
                            PlaylistItemData playlist = null;
                            if (playlistId != null) {
                                JsonElement byline = YoutubeParsingKt.getPath(value, "shortBylineText");
                                if (byline == null) {
                                    byline = YoutubeParsingKt.getPath(value, "longBylineText");
                                }
                                String title = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "title"));
                                if (title != null) {
                                    // The thumbnail comes from the first entry of the "thumbnails"
                                    // array, or else from the "thumbnail" object.
                                    JsonArray thumbnails = YoutubeParsingKt.asArray(YoutubeParsingKt.getPath(value, "thumbnails"));
                                    String thumbnail = YoutubeParsingKt.pickThumbnailUrl(thumbnails != null ? CollectionsKt.firstOrNull(thumbnails) : null);
                                    if (thumbnail == null) {
                                        thumbnail = YoutubeParsingKt.pickThumbnailUrl(YoutubeParsingKt.getPath(value, "thumbnail"));
                                    }
                                    String ownerName = YoutubeParsingKt.extractText(byline);
                                    String ownerNameOrEmpty = ownerName == null ? "" : ownerName;
                                    String ownerId = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.findFirstByKey(byline, "browseId"));
                                    String ownerIdOrEmpty = ownerId == null ? "" : ownerId;
                                    String videoCount = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(value, "videoCount"));
                                    Long itemCount;
                                    // A plain-digit videoCount such as "25" is used directly.
                                    // Anything toLongOrNull rejects, such as "1,234", falls back
                                    // to parsing videoCountText.
                                    if (videoCount == null || (itemCount = StringsKt.toLongOrNull(videoCount)) == null) {
                                        itemCount = YoutubeParsingKt.parseCompactCount(YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "videoCountText")));
                                    }
                                    playlist = new PlaylistItemData(itemCount, playlistId, title, thumbnail, ownerNameOrEmpty, ownerIdOrEmpty);
                                }
                            }
                            if (playlist != null) {
                                item = new PlaylistItem(playlist);
                            }
                            break;
                        }
                        case "channelRenderer":
                        case "gridChannelRenderer": {
                            String channelId = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(value, "channelId"));
                            ChannelHeader channel = null;
                            if (channelId != null) {
                                // Only the subscriber and video count texts are searched, in that
                                // order, for the subscriber count and for a handle starting with
                                // "@". The handle is null when neither text starts with it.
                                List countTexts = ArraysKt.filterNotNullTo(new String[]{YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "subscriberCountText")), YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "videoCountText"))}, new ArrayList<>());
                                String title = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "title"));
                                if (title != null) {
                                    String thumbnail = YoutubeParsingKt.pickThumbnailUrl(YoutubeParsingKt.getPath(value, "thumbnail"));
                                    String subscriberText = null;
                                    for (Object countText : countTexts) {
                                        if (subscriberCountPattern.containsMatchIn((String) countText)) {
                                            subscriberText = (String) countText;
                                            break;
                                        }
                                    }
                                    Long subscriberCount = subscriberText != null ? YoutubeParsingKt.parseCompactCount(subscriberText) : null;
                                    String handle = null;
                                    for (Object countText : countTexts) {
                                        if (StringsKt.startsWith((String) countText, "@", false)) {
                                            handle = (String) countText;
                                            break;
                                        }
                                    }
                                    // The description snippet may be null, unlike the page-level
                                    // description, which defaults to "".
                                    String descriptionSnippet = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "descriptionSnippet"));
                                    channel = new ChannelHeader(subscriberCount, channelId, title, thumbnail, handle, descriptionSnippet);
                                }
                            }
                            if (channel != null) {
                                item = new ChannelItem(channel);
                            }
                            break;
                        }
                        case "lockupViewModel": {
                            // A lockup needs both a contentId and a title; the breaks here leave
                            // item null, so the walk goes on inside it.
                            String contentId = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(value, "contentId"));
                            if (contentId == null) {
                                break;
                            }
                            String contentType = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(value, "contentType"));
                            if (contentType == null) {
                                contentType = "";
                            }
                            JsonElement lockupMetadata = YoutubeParsingKt.getPath(value, "metadata", "lockupMetadataViewModel");
                            String title = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(lockupMetadata, "title"));
                            if (title == null) {
                                break;
                            }
                            ArrayList partLists = new ArrayList<>();
                            YoutubeParsingKt.collectByKey("metadataParts", partLists, lockupMetadata);
                            ArrayList parts = new ArrayList<>();
                            // rows starts as an empty list so it can stand in for a missing part
                            // array in addAll, which then adds nothing. The VIDEO branch may later
                            // replace it.
                            List rows = CollectionsKt.emptyList();
                            for (Object partList : partLists) {
                                JsonArray partArray = YoutubeParsingKt.asArray((JsonElement) partList);
                                CollectionsKt.addAll(parts, partArray == null ? rows : partArray);
                            }
                            ArrayList partTexts = new ArrayList<>();
                            for (Object part : parts) {
                                String partText = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath((JsonElement) part, "text"));
                                if (partText != null) {
                                    partTexts.add(partText);
                                }
                            }
                            JsonElement channelPart = null;
                            // The channel part is the first metadata part with a browseId
                            // beginning "UC". Both its text and its id feed the owner fields of
                            // videos and playlists.
                            for (Object part : parts) {
                                String partBrowseId = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.findFirstByKey((JsonElement) part, "browseId"));
                                if (partBrowseId != null && StringsKt.startsWith(partBrowseId, "UC", false)) {
                                    channelPart = (JsonElement) part;
                                    break;
                                }
                            }
                            ArrayList badges = new ArrayList<>();
                            // Badge texts come from every thumbnailBadgeViewModel in the lockup.
                            // They give the duration and live flag for videos and the item count
                            // for playlists.
                            YoutubeParsingKt.collectByKey("thumbnailBadgeViewModel", badges, value);
                            ArrayList badgeTexts = new ArrayList<>();
                            for (Object badge : badges) {
                                String badgeText = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath((JsonElement) badge, "text"));
                                if (badgeText != null) {
                                    badgeTexts.add(badgeText);
                                }
                            }
                            // The content type comparison is case-sensitive, so only exactly
                            // "VIDEO" takes this branch.
                            if (StringsKt.equals(contentType, "VIDEO", false)) {
                                ArrayList rowLists = new ArrayList<>();
                                YoutubeParsingKt.collectByKey("metadataRows", rowLists, lockupMetadata);
                                // Only the first metadataRows array found is used.
                                List rowArray = YoutubeParsingKt.asArray((JsonElement) CollectionsKt.firstOrNull(rowLists));
                                if (rowArray != null) {
                                    rows = rowArray;
                                }
                                String channelName = YoutubeParsingKt.extractText(channelPart != null ? YoutubeParsingKt.getPath(channelPart, "text") : null);
                                if (channelName == null) {
                                    // Without a channel link, the channel name is the first part of the first row.
                                    if (rows.size() < 2) {
                                        rows = null;
                                    }
                                    JsonElement firstRow;
                                    JsonElement rowParts;
                                    if (rows != null && (firstRow = (JsonElement) CollectionsKt.firstOrNull(rows)) != null) {
                                        rowParts = YoutubeParsingKt.findFirstByKey(firstRow, "metadataParts");
                                    } else {
                                        rowParts = null;
                                    }
                                    JsonArray rowPartArray = YoutubeParsingKt.asArray(rowParts);
                                    JsonElement firstPart;
                                    JsonElement firstPartText;
                                    if (rowPartArray != null && (firstPart = CollectionsKt.firstOrNull(rowPartArray)) != null) {
                                        firstPartText = YoutubeParsingKt.getPath(firstPart, "text");
                                    } else {
                                        firstPartText = null;
                                    }
                                    channelName = YoutubeParsingKt.extractText(firstPartText);
                                }
                                String viewCountText = null;
                                // The first part text matching viewCountPattern becomes both the
                                // display text and, through parseCompactCount, the numeric view
                                // count.
                                for (Object partText : partTexts) {
                                    if (viewCountPattern.containsMatchIn((String) partText)) {
                                        viewCountText = (String) partText;
                                        break;
                                    }
                                }
                                String channelNameOrEmpty = channelName == null ? "" : channelName;
                                String channelId = YoutubeParsingKt.getPrimitiveString(channelPart != null ? YoutubeParsingKt.findFirstByKey(channelPart, "browseId") : null);
                                String channelIdOrEmpty = channelId == null ? "" : channelId;
                                String avatarUrl = YoutubeParsingKt.pickThumbnailUrl(YoutubeParsingKt.getPath(YoutubeParsingKt.findFirstByKey(value, "avatarViewModel"), "image"));
                                Long viewCount = viewCountText != null ? YoutubeParsingKt.parseCompactCount(viewCountText) : null;
                                String publishedText = null;
                                for (Object partText : partTexts) {
                                    if (publishedTimePattern.containsMatchIn((String) partText)) {
                                        publishedText = (String) partText;
                                        break;
                                    }
                                }
                                Long duration = null;
                                for (Object badgeText : badgeTexts) {
                                    // The first badge whose parsed duration is positive sets the
                                    // length; when none parses, lengthSeconds is 0.
                                    long parsed = YoutubeParsingKt.parseDurationSeconds((String) badgeText);
                                    if (parsed > 0L) {
                                        duration = parsed;
                                        break;
                                    }
                                }
                                long lengthSeconds = duration != null ? duration : 0L;
                                boolean isLive = false;
                                for (Object badgeText : badgeTexts) {
                                    // Live when any badge reads "LIVE" ignoring case, or when the
                                    // view text mentions "watching".
                                    if (StringsKt.equals((String) badgeText, "LIVE", true)) {
                                        isLive = true;
                                        break;
                                    }
                                }
                                if (!isLive) {
                                    isLive = viewCountText != null && StringsKt.contains(viewCountText, "watching", true);
                                }
                                boolean isUpcoming = false;
                                for (Object partText : partTexts) {
                                    // Upcoming when any part text starts with "Scheduled",
                                    // ignoring case.
                                    if (StringsKt.startsWith((String) partText, "Scheduled", true)) {
                                        isUpcoming = true;
                                        break;
                                    }
                                }
                                // Lockup videos are always built with verified set to false,
                                // because no owner badges are read in this branch.
                                TrackInfo video = new TrackInfo(contentId, title, channelNameOrEmpty, channelIdOrEmpty, false, avatarUrl, viewCount, viewCountText, publishedText, lengthSeconds, isLive, isUpcoming, 272);
                                item = new VideoItem(video);
                                break;
                            }
                            boolean isPlaylistType = false;
                            // Content types outside the playlist list (e.g. "" or anything other
                            // than these four) leave item null, so the lockup's subtree is
                            // searched instead.
                            for (Object playlistType : playlistContentTypes) {
                                if (StringsKt.equals(contentType, (String) playlistType, false)) {
                                    isPlaylistType = true;
                                    break;
                                }
                            }
                            if (isPlaylistType) {
                                // The thumbnail comes from the image under contentImage, and the
                                // owner fields fall back to "" when there is no "UC" channel part.
                                String thumbnail = YoutubeParsingKt.pickThumbnailUrl(YoutubeParsingKt.findFirstByKey(YoutubeParsingKt.getPath(value, "contentImage"), "image"));
                                String ownerName = YoutubeParsingKt.extractText(channelPart != null ? YoutubeParsingKt.getPath(channelPart, "text") : null);
                                String ownerNameOrEmpty = ownerName == null ? "" : ownerName;
                                String ownerId = YoutubeParsingKt.getPrimitiveString(channelPart != null ? YoutubeParsingKt.findFirstByKey(channelPart, "browseId") : null);
                                String ownerIdOrEmpty = ownerId == null ? "" : ownerId;
                                Long itemCount = null;
                                for (Object badgeText : badgeTexts) {
                                    String candidate = (String) badgeText;
                                    // A badge only gives the count if it both parses and names a
                                    // media unit. "12 videos" gives 12, while a badge with no such
                                    // word, or one that does not parse, is skipped and the loop
                                    // moves on.
                                    itemCount = YoutubeParsingKt.parseCompactCount(candidate);
                                    if (!mediaCountPattern.containsMatchIn(candidate)) {
                                        itemCount = null;
                                    }
                                    if (itemCount != null) {
                                        break;
                                    }
                                }
                                PlaylistItemData playlist = new PlaylistItemData(itemCount, contentId, title, thumbnail, ownerNameOrEmpty, ownerIdOrEmpty);
                                item = new PlaylistItem(playlist);
                            }
                            break;
                        }
                        default: {
                            // Handles the six video renderer keys. A videoId is required, and the
                            // title comes from "title" or else "headline"; if both are missing, no
                            // item is made.
                            String videoId = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(value, "videoId"));
                            TrackInfo video = null;
                            if (videoId != null) {
                                String title = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "title"));
                                if (title == null && (title = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "headline"))) == null) {
                                    video = null;
                                } else {
                                    JsonElement byline = null;
                                    // Uses the first byline key in bylineTextKeys order whose text
                                    // is non-null. Its browseId, when present, becomes the channel
                                    // id.
                                    for (Object bylineKey : bylineTextKeys) {
                                        JsonElement candidate = YoutubeParsingKt.getPath(value, (String) bylineKey);
                                        if (YoutubeParsingKt.extractText(candidate) != null) {
                                            byline = candidate;
                                            break;
                                        }
                                    }
                                    String viewCountText = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "viewCountText"));
                                    if (viewCountText == null) {
                                        viewCountText = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "shortViewCountText"));
                                    }
                                    String metadataText = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "metadataText"));
                                    // The time-status overlay gives both a live style and a
                                    // fallback length text.
                                    JsonElement timeStatus = YoutubeParsingKt.findFirstByKey(value, "thumbnailOverlayTimeStatusRenderer");
                                    JsonElement badges = YoutubeParsingKt.getPath(value, "badges");
                                    ArrayList styles = new ArrayList<>();
                                    YoutubeParsingKt.collectByKey("style", styles, badges);
                                    // Live when a badge style is BADGE_STYLE_TYPE_LIVE_NOW, when
                                    // the overlay style is "LIVE", or when the view text mentions
                                    // "watching", checked in that order.
                                    boolean isLive = false;
                                    for (Object style : styles) {
                                        if (Intrinsics.areEqual(YoutubeParsingKt.getPrimitiveString((JsonElement) style), "BADGE_STYLE_TYPE_LIVE_NOW")) {
                                            isLive = true;
                                            break;
                                        }
                                    }
                                    if (!isLive) {
                                        isLive = Intrinsics.areEqual(YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.getPath(timeStatus, "style")), "LIVE")
                                                || (viewCountText != null && StringsKt.contains(viewCountText, "watching", true));
                                    }
                                    String lengthText = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "lengthText"));
                                    if (lengthText == null) {
                                        lengthText = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(timeStatus, "text"));
                                    }
                                    String channelName = YoutubeParsingKt.extractText(byline);
                                    String channelNameOrEmpty = channelName == null ? "" : channelName;
                                    String channelId = YoutubeParsingKt.getPrimitiveString(YoutubeParsingKt.findFirstByKey(byline, "browseId"));
                                    String channelIdOrEmpty = channelId == null ? "" : channelId;
                                    boolean verified = hasVerifiedBadge(YoutubeParsingKt.getPath(value, "ownerBadges"));
                                    // The avatar is tried from three places in turn: the
                                    // supported-renderer thumbnails, channelThumbnail, then the
                                    // avatarViewModel image.
                                    String avatarUrl = YoutubeParsingKt.pickThumbnailUrl(YoutubeParsingKt.findFirstByKey(YoutubeParsingKt.getPath(value, "channelThumbnailSupportedRenderers"), "thumbnails"));
                                    if (avatarUrl == null) {
                                        avatarUrl = YoutubeParsingKt.pickThumbnailUrl(YoutubeParsingKt.getPath(value, "channelThumbnail"));
                                        if (avatarUrl == null) {
                                            avatarUrl = YoutubeParsingKt.pickThumbnailUrl(YoutubeParsingKt.getPath(YoutubeParsingKt.findFirstByKey(value, "avatarViewModel"), "image"));
                                        }
                                    }
                                    // Metadata text reads "<views> \u00b7 <published>" when the separate fields are absent.
                                    Long viewCount = YoutubeParsingKt.parseCompactCount(viewCountText == null ? metadataText != null ? StringsKt.substringBefore(metadataText, '\u00b7', metadataText) : null : viewCountText);
                                    // The display view text is the same segment, trimmed, so the
                                    // example gives "1.2M views".
                                    if (viewCountText == null) {
                                        if (metadataText != null) {
                                            viewCountText = StringsKt.trim((CharSequence) StringsKt.substringBefore(metadataText, '\u00b7', metadataText)).toString();
                                        } else {
                                            viewCountText = null;
                                        }
                                    }
                                    String publishedText = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "publishedTimeText"));
                                    if (publishedText == null) {
                                        if (metadataText != null) {
                                            String afterSeparator = "";
                                            // The published text is what follows the first
                                            // separator, trimmed: "3 days ago" in the example.
                                            // Without a separator, or with nothing after it, it
                                            // stays null.
                                            int separator = StringsKt.indexOf(metadataText, '\u00b7', 0, false);
                                            if (separator != -1) {
                                                afterSeparator = metadataText.substring(separator + 1, metadataText.length());
                                            }
                                            publishedText = StringsKt.trim((CharSequence) afterSeparator).toString();
                                            if (publishedText.length() == 0) {
                                                publishedText = null;
                                            }
                                        } else {
                                            publishedText = null;
                                        }
                                    }
                                    // lengthSeconds comes from parseDurationSeconds on the length
                                    // text, which may be null here.
                                    long lengthSeconds = YoutubeParsingKt.parseDurationSeconds(lengthText);
                                    // Upcoming depends only on whether upcomingEventData is
                                    // present, not on its contents.
                                    boolean isUpcoming = YoutubeParsingKt.getPath(value, "upcomingEventData") != null;
                                    video = new TrackInfo(videoId, title, channelNameOrEmpty, channelIdOrEmpty, verified, avatarUrl, viewCount, viewCountText, publishedText, lengthSeconds, isLive, isUpcoming, 256);
                                }
                            }
                            if (video != null) {
                                item = new VideoItem(video);
                            }
                            break;
                        }
                    }
                }
                if (item != null) {
                    // Duplicate ids keep the first item found. Because this branch skips the
                    // recursive call, renderers nested inside a parsed item are never collected.
                    map.putIfAbsent(item.id(), item);
                } else if (!ignoredRendererNames.contains(key)) {
                    // Unrecognised keys, and recognised renderers that produced nothing, are
                    // searched recursively unless they are on the ignore list.
                    collectItemsInto(map, value);
                }
            }
        } else if (node instanceof JsonArray) {
            for (JsonElement element : (Iterable<JsonElement>) (Iterable) node) {
                collectItemsInto(map, element);
            }
        }
    }

    /**
     * Fills shelves with titled sections and items with loose item renderers found outside any
     * shelf. The walk does not descend into a shelf or an item renderer once one is found.
     */
    public static final void collectShelves(ArrayList shelves, ArrayList items, JsonElement node) {
        if (node instanceof JsonObject) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) node).entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                if (shelfRendererNames.contains(key)) {
                    // The shelf title is the shelf's own title text, then any title under its
                    // header, then "". A shelf is never dropped for lacking a title.
                    String title = YoutubeParsingKt.extractText(YoutubeParsingKt.getPath(value, "title"));
                    if (title == null) {
                        title = YoutubeParsingKt.extractText(YoutubeParsingKt.findFirstByKey(YoutubeParsingKt.getPath(value, "header"), "title"));
                        if (title == null) {
                            title = "";
                        }
                    }
                    // The shelf's whole subtree is parsed with collectItems, so its ids are
                    // deduplicated only within that shelf. A shelf with no items is not added.
                    List shelfItems = collectItems(value);
                    if (!shelfItems.isEmpty()) {
                        shelves.add(new ChannelSection(title, shelfItems));
                    }
                    continue;
                }
                if (itemRendererNames.contains(key)) {
                    // Each loose renderer is wrapped as a one-key object so that collectItemsInto
                    // can later recognise it by that key.
                    items.add(new JsonObject(Objects.requireNonNull(Collections.singletonMap(key, value))));
                    continue;
                }
                if (!ignoredRendererNames.contains(key)) {
                    collectShelves(shelves, items, value);
                }
            }
        } else if (node instanceof JsonArray) {
            for (JsonElement element : (Iterable<JsonElement>) (Iterable) node) {
                collectShelves(shelves, items, element);
            }
        }
    }

    /**
     * True when any "style" value found under badges is one of verifiedBadgeStyles. Styles that
     * are not strings, and having no styles at all, give false.
     */
    public static boolean hasVerifiedBadge(JsonElement badges) {
        ArrayList styles = new ArrayList<>();
        YoutubeParsingKt.collectByKey("style", styles, badges);
        if (!styles.isEmpty()) {
            for (Object style : styles) {
                if (CollectionsKt.contains((Iterable) verifiedBadgeStyles, YoutubeParsingKt.getPrimitiveString((JsonElement) style))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs collectItems and keeps only the video items, in the same order; playlists and channels
     * are dropped.
     */
    public static ArrayList<TrackInfo> extractVideoItems(JsonElement node) {
        Iterable items = collectItems(node);
        ArrayList videos = new ArrayList<>();
        for (ParsedItem item : (Iterable<ParsedItem>) items) {
            VideoItem videoItem = item instanceof VideoItem ? (VideoItem) item : null;
            TrackInfo video = videoItem != null ? videoItem.video : null;
            if (video != null) {
                videos.add(video);
            }
        }
        return videos;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
