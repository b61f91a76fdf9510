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

public final class ChannelPageParser {
    public static final ChannelPageParser INSTANCE = new ChannelPageParser();
    public static final Set itemRendererNames = wh.T(new String[]{"videoRenderer", "compactVideoRenderer", "gridVideoRenderer", "videoCardRenderer", "playlistVideoRenderer", "playlistPanelVideoRenderer", "lockupViewModel", "channelRenderer", "gridChannelRenderer", "playlistRenderer", "gridPlaylistRenderer", "gridShowRenderer", "showRenderer"});
    public static final Set shelfRendererNames = wh.T(new String[]{"richShelfRenderer", "shelfRenderer", "horizontalCardListRenderer"});
    /**
     * Keys in this set are neither parsed nor searched below. Shorts, menus and page chrome
     * therefore never produce items or shelves.
     */
    public static final Set ignoredRendererNames = wh.T(new String[]{"shortsLockupViewModel", "reelItemRenderer", "reelShelfRenderer", "menu", "menuOnTap", "thumbnailOverlays", "inlinePlayerData", "richThumbnail", "topbar", "frameworkUpdates", "engagementPanels", "unifiedSharePanelRenderer"});
    public static final List bylineTextKeys = qr.L(new String[]{"longBylineText", "ownerText", "shortBylineText", "bylineText"});
    public static final Set verifiedBadgeStyles = wh.T(new String[]{"BADGE_STYLE_TYPE_VERIFIED", "BADGE_STYLE_TYPE_VERIFIED_ARTIST"});
    public static final List playlistContentTypes = qr.L(new String[]{"PLAYLIST", "STATION", "ALBUM", "PODCAST"});
    public static final List channelTabNames = qr.L(new String[]{"videos", "shorts", "streams", "playlists", "shows", "courses", "podcasts"});
    public static final ra2 viewCountPattern = new ra2("\\b(views?|watching)\\b", 0);
    public static final ra2 publishedTimePattern = new ra2("\\b(ago|Streamed|Premiere[sd]?|Scheduled)\\b", 0);
    public static final ra2 subscriberCountPattern = new ra2("subscriber", 0);
    public static final ra2 subscriberSuffixPattern = new ra2("\\s*subscribers?\\s*$", 0);
    public static final ra2 mediaCountPattern = new ra2("\\b(videos?|songs?|episodes?|tracks?)\\b", 0);
    public static final ra2 videoCountPattern = new ra2("\\bvideos?\\b", 0);

    public static ChannelPage parseChannelPage(t51 json, String browseId) {
        try {
            t51 metadata = YoutubeParsingKt.child(json, "metadata", "channelMetadataRenderer");
            t51 header = YoutubeParsingKt.child(json, "header");
            String rawTitle = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(metadata, "title"));
            String title;
            // The title comes from channel metadata first, then the header pageTitle, then the
            // header title text. If none is present the whole page is rejected.
            if (rawTitle == null || (title = tt2.q0(rawTitle).toString()) == null) {
                title = YoutubeParsingKt.stringValue(YoutubeParsingKt.findFirst(header, "pageTitle"));
                if (title == null) {
                    title = YoutubeParsingKt.text(YoutubeParsingKt.findFirst(header, "title"));
                    if (title == null) {
                        return null;
                    }
                }
            }
            // Parts from every metadataParts array in the header are pooled. An entry that is not
            // an array adds nothing.
            ArrayList partLists = new ArrayList<>();
            YoutubeParsingKt.findAll("metadataParts", partLists, header);
            ArrayList parts = new ArrayList<>();
            for (Object partList : partLists) {
                Iterable partArray = YoutubeParsingKt.asArray((t51) partList);
                if (partArray == null) {
                    partArray = ci0.f;
                }
                ev.e0(partArray, parts);
            }
            ArrayList partTexts = new ArrayList<>();
            for (Object part : parts) {
                String partText = YoutubeParsingKt.text(YoutubeParsingKt.child((t51) part, "text"));
                if (partText != null) {
                    partTexts.add(partText);
                }
            }
            // Header texts are searched in list order, so metadata parts take precedence over the
            // subscriber, video count and handle fields for every lookup below.
            ArrayList headerTexts = zu.x0(partTexts, wh.M(new String[]{YoutubeParsingKt.text(YoutubeParsingKt.findFirst(header, "subscriberCountText")), YoutubeParsingKt.text(YoutubeParsingKt.findFirst(header, "videosCountText")), YoutubeParsingKt.text(YoutubeParsingKt.findFirst(header, "channelHandleText"))}));
            String description = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(metadata, "description"));
            // The description falls back to the header preview and then to an empty string, so the
            // page description is never null.
            if (description == null) {
                description = YoutubeParsingKt.text(YoutubeParsingKt.child(YoutubeParsingKt.findFirst(header, "descriptionPreviewViewModel"), "description"));
                if (description == null) {
                    description = "";
                }
            }
            ArrayList tabRenderers = new ArrayList<>();
            YoutubeParsingKt.findAll("tabRenderer", tabRenderers, json);
            ArrayList tabs = new ArrayList<>();
            for (Object tabRenderer : tabRenderers) {
                t51 tab = (t51) tabRenderer;
                String params = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(YoutubeParsingKt.findFirst(tab, "browseEndpoint"), "params"));
                rz1 tabEntry;
                if (params == null) {
                    tabEntry = null;
                } else {
                    // Recognise the tab by a known name inside its decoded browse params, else by its title.
                    String decoded = URLDecoder.decode(params, ct.a.name());
                    // Standard Base64 characters are mapped to the URL-safe alphabet so the URL
                    // decoder accepts params written in either form.
                    String base64 = tt2.r0(decoded.replace('+', '-').replace('/', '_'), '=');
                    Object decodeResult;
                    try {
                        decodeResult = Base64.getUrlDecoder().decode(base64);
                    } catch (Throwable th) {
                        decodeResult = new uc2(th);
                    }
                    if (decodeResult instanceof uc2) {
                        decodeResult = null;
                    }
                    byte[] bytes = (byte[]) decodeResult;
                    String tabName = null;
                    if (bytes != null) {
                        String paramsText = new String(bytes, ct.d);
                        // The first name in channelTabNames order that matches wins, so params
                        // that match both "videos" and "shorts" are taken as "videos".
                        for (Object name : channelTabNames) {
                            if (tt2.U(paramsText, (String) name, false)) {
                                tabName = (String) name;
                                break;
                            }
                        }
                    }
                    // A tab with params but no matching name and no title is dropped. A tab with
                    // no params at all is always dropped.
                    if (tabName == null) {
                        String tabTitle = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(tab, "title"));
                        if (tabTitle != null) {
                            tabName = tabTitle.toLowerCase(Locale.ROOT);
                        }
                    }
                    if (tabName != null) {
                        tabEntry = new rz1(tabName, params);
                    } else {
                        tabEntry = null;
                    }
                }
                if (tabEntry != null) {
                    tabs.add(tabEntry);
                }
            }
            Map tabParams = oj1.h0(tabs);
            String externalId = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(metadata, "externalId"));
            // The page's own external id is preferred, and the requested browse id is used only
            // when metadata lacks it.
            String channelId = externalId == null ? browseId : externalId;
            String avatar = YoutubeParsingKt.thumbnailUrl(YoutubeParsingKt.child(metadata, "avatar"));
            String avatarUrl = avatar == null ? YoutubeParsingKt.thumbnailUrl(YoutubeParsingKt.child(YoutubeParsingKt.findFirst(header, "avatarViewModel"), "image")) : avatar;
            String subscriberText = null;
            for (Object headerText : headerTexts) {
                if (subscriberCountPattern.a((String) headerText)) {
                    subscriberText = (String) headerText;
                    break;
                }
            }
            Long subscriberCount = subscriberText != null ? YoutubeParsingKt.parseCount(subscriberText) : null;
            String handle = null;
            for (Object headerText : headerTexts) {
                if (au2.R((String) headerText, "@", false)) {
                    handle = (String) headerText;
                    break;
                }
            }
            ChannelHeader channelHeader = new ChannelHeader(subscriberCount, channelId, title, avatarUrl, handle, description);
            String mediaCountText = null;
            for (Object headerText : headerTexts) {
                String candidate = (String) headerText;
                // A text that also matches the subscriber pattern is kept for the subscriber count
                // and is not reported as the media count.
                if (mediaCountPattern.a(candidate) && !subscriberCountPattern.a(candidate)) {
                    mediaCountText = candidate;
                    break;
                }
            }
            return new ChannelPage(channelHeader, mediaCountText, description, tabParams);
        } catch (Throwable thrown) {
            // Any failure, including a node of an unexpected type, propagates unchanged. A null
            // result means only that no title could be found.
            throw sneakyThrow(thrown);
        }
    }

    public static String extractContinuationToken(i61 json) {
        ArrayList renderers = new ArrayList<>();
        YoutubeParsingKt.findAll("continuationItemRenderer", renderers, json);
        t51 renderer = (t51) zu.v0(renderers);
        if (renderer != null) {
            // The token under continuationCommand is preferred; any token under the chosen
            // renderer is the fallback. The result is null when no renderer exists.
            String token = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(YoutubeParsingKt.findFirst(renderer, "continuationCommand"), "token"));
            if (token == null) {
                return YoutubeParsingKt.stringValue(YoutubeParsingKt.findFirst(renderer, "token"));
            }
            return token;
        }
        return null;
    }

    public static List collectItems(t51 node) {
        // The insertion-ordered map keeps items in document order while dropping later duplicates
        // of the same id.
        LinkedHashMap map = new LinkedHashMap<>();
        collectItemsInto(map, node);
        Collection items = map.values();
        return zu.E0((Iterable) items);
    }

    public static final void collectItemsInto(LinkedHashMap map, t51 node) {
        if (node instanceof i61) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) node).entrySet()) {
                String key = (String) entry.getKey();
                t51 value = (t51) entry.getValue();
                ParsedItem item = null;
                if (itemRendererNames.contains(key)) {
                    switch (key) {
                        case "showRenderer":
                        case "gridShowRenderer": {
                            String showBrowseId = YoutubeParsingKt.stringValue(YoutubeParsingKt.findFirst(YoutubeParsingKt.child(value, "navigationEndpoint"), "browseId"));
                            PlaylistItemData show = null;
                            if (showBrowseId != null) {
                                t51 byline = YoutubeParsingKt.child(value, "shortBylineText");
                                if (byline == null) {
                                    byline = YoutubeParsingKt.child(value, "longBylineText");
                                }
                                // The show's playlist id is derived from its browse id and the
                                // "VL" marker. A show needs both a browse id and a title to become
                                // an item.
                                String playlistId = tt2.i0(showBrowseId, "VL");
                                String title = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "title"));
                                if (title != null) {
                                    String thumbnail = YoutubeParsingKt.thumbnailUrl(YoutubeParsingKt.findFirst(YoutubeParsingKt.child(value, "thumbnailRenderer"), "thumbnails"));
                                    String ownerName = YoutubeParsingKt.text(byline);
                                    String ownerNameOrEmpty = ownerName == null ? "" : ownerName;
                                    String ownerId = YoutubeParsingKt.stringValue(YoutubeParsingKt.findFirst(byline, "browseId"));
                                    String ownerIdOrEmpty = ownerId == null ? "" : ownerId;
                                    Long itemCount = YoutubeParsingKt.parseCount(YoutubeParsingKt.text(YoutubeParsingKt.child(YoutubeParsingKt.findFirst(value, "thumbnailOverlayBottomPanelRenderer"), "text")));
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
                            String playlistId = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(value, "playlistId"));
                            PlaylistItemData playlist = null;
                            if (playlistId != null) {
                                t51 byline = YoutubeParsingKt.child(value, "shortBylineText");
                                if (byline == null) {
                                    byline = YoutubeParsingKt.child(value, "longBylineText");
                                }
                                String title = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "title"));
                                if (title != null) {
                                    k51 thumbnails = YoutubeParsingKt.asArray(YoutubeParsingKt.child(value, "thumbnails"));
                                    // The first entry of the thumbnails array is tried before the
                                    // single thumbnail field.
                                    String thumbnail = YoutubeParsingKt.thumbnailUrl(thumbnails != null ? (t51) zu.o0(thumbnails) : null);
                                    if (thumbnail == null) {
                                        thumbnail = YoutubeParsingKt.thumbnailUrl(YoutubeParsingKt.child(value, "thumbnail"));
                                    }
                                    String ownerName = YoutubeParsingKt.text(byline);
                                    String ownerNameOrEmpty = ownerName == null ? "" : ownerName;
                                    String ownerId = YoutubeParsingKt.stringValue(YoutubeParsingKt.findFirst(byline, "browseId"));
                                    String ownerIdOrEmpty = ownerId == null ? "" : ownerId;
                                    String videoCount = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(value, "videoCount"));
                                    Long itemCount;
                                    // A numeric videoCount field is preferred. If it is missing or
                                    // does not parse, the count is parsed from the display text.
                                    if (videoCount == null || (itemCount = au2.T(videoCount)) == null) {
                                        itemCount = YoutubeParsingKt.parseCount(YoutubeParsingKt.text(YoutubeParsingKt.child(value, "videoCountText")));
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
                            String channelId = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(value, "channelId"));
                            ChannelHeader channel = null;
                            if (channelId != null) {
                                // Both count texts are searched for the subscriber count and for
                                // the handle, so either field may supply either value.
                                ArrayList countTexts = wh.M(new String[]{YoutubeParsingKt.text(YoutubeParsingKt.child(value, "subscriberCountText")), YoutubeParsingKt.text(YoutubeParsingKt.child(value, "videoCountText"))});
                                String title = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "title"));
                                if (title != null) {
                                    String thumbnail = YoutubeParsingKt.thumbnailUrl(YoutubeParsingKt.child(value, "thumbnail"));
                                    String subscriberText = null;
                                    for (Object countText : countTexts) {
                                        if (subscriberCountPattern.a((String) countText)) {
                                            subscriberText = (String) countText;
                                            break;
                                        }
                                    }
                                    Long subscriberCount = subscriberText != null ? YoutubeParsingKt.parseCount(subscriberText) : null;
                                    String handle = null;
                                    for (Object countText : countTexts) {
                                        if (au2.R((String) countText, "@", false)) {
                                            handle = (String) countText;
                                            break;
                                        }
                                    }
                                    String descriptionSnippet = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "descriptionSnippet"));
                                    // Unlike the channel page, the description snippet here may be
                                    // null.
                                    channel = new ChannelHeader(subscriberCount, channelId, title, thumbnail, handle, descriptionSnippet);
                                }
                            }
                            if (channel != null) {
                                item = new ChannelItem(channel);
                            }
                            break;
                        }
                        case "lockupViewModel": {
                            // A lockup needs both a content id and a title. Without them no item
                            // is made and its children are searched instead.
                            String contentId = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(value, "contentId"));
                            if (contentId == null) {
                                break;
                            }
                            String contentType = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(value, "contentType"));
                            // A missing content type becomes empty, which matches neither VIDEO
                            // nor any playlist type.
                            if (contentType == null) {
                                contentType = "";
                            }
                            t51 lockupMetadata = YoutubeParsingKt.child(value, "metadata", "lockupMetadataViewModel");
                            String title = YoutubeParsingKt.text(YoutubeParsingKt.child(lockupMetadata, "title"));
                            if (title == null) {
                                break;
                            }
                            ArrayList partLists = new ArrayList<>();
                            YoutubeParsingKt.findAll("metadataParts", partLists, lockupMetadata);
                            ArrayList parts = new ArrayList<>();
                            List rows = ci0.f;
                            for (Object partList : partLists) {
                                k51 partArray = YoutubeParsingKt.asArray((t51) partList);
                                ev.e0(partArray == null ? rows : partArray, parts);
                            }
                            ArrayList partTexts = new ArrayList<>();
                            for (Object part : parts) {
                                String partText = YoutubeParsingKt.text(YoutubeParsingKt.child((t51) part, "text"));
                                if (partText != null) {
                                    partTexts.add(partText);
                                }
                            }
                            t51 channelPart = null;
                            // The owning channel is the first metadata part whose browse id passes
                            // the "UC" test. Its text and id supply the channel name and id.
                            for (Object part : parts) {
                                String partBrowseId = YoutubeParsingKt.stringValue(YoutubeParsingKt.findFirst((t51) part, "browseId"));
                                if (partBrowseId != null && au2.R(partBrowseId, "UC", false)) {
                                    channelPart = (t51) part;
                                    break;
                                }
                            }
                            ArrayList badges = new ArrayList<>();
                            YoutubeParsingKt.findAll("thumbnailBadgeViewModel", badges, value);
                            ArrayList badgeTexts = new ArrayList<>();
                            for (Object badge : badges) {
                                String badgeText = YoutubeParsingKt.stringValue(YoutubeParsingKt.child((t51) badge, "text"));
                                if (badgeText != null) {
                                    badgeTexts.add(badgeText);
                                }
                            }
                            if (au2.K(contentType, "VIDEO", false)) {
                                ArrayList rowLists = new ArrayList<>();
                                YoutubeParsingKt.findAll("metadataRows", rowLists, lockupMetadata);
                                List rowArray = YoutubeParsingKt.asArray((t51) zu.o0(rowLists));
                                if (rowArray != null) {
                                    rows = rowArray;
                                }
                                String channelName = YoutubeParsingKt.text(channelPart != null ? YoutubeParsingKt.child(channelPart, "text") : null);
                                if (channelName == null) {
                                    // Without a channel link, the channel name is the first part of the first row.
                                    if (rows.size() < 2) {
                                        rows = null;
                                    }
                                    t51 firstRow;
                                    t51 rowParts;
                                    if (rows != null && (firstRow = (t51) zu.o0(rows)) != null) {
                                        rowParts = YoutubeParsingKt.findFirst(firstRow, "metadataParts");
                                    } else {
                                        rowParts = null;
                                    }
                                    k51 rowPartArray = YoutubeParsingKt.asArray(rowParts);
                                    t51 firstPart;
                                    t51 firstPartText;
                                    if (rowPartArray != null && (firstPart = (t51) zu.o0(rowPartArray)) != null) {
                                        firstPartText = YoutubeParsingKt.child(firstPart, "text");
                                    } else {
                                        firstPartText = null;
                                    }
                                    channelName = YoutubeParsingKt.text(firstPartText);
                                }
                                String viewCountText = null;
                                for (Object partText : partTexts) {
                                    if (viewCountPattern.a((String) partText)) {
                                        viewCountText = (String) partText;
                                        break;
                                    }
                                }
                                String channelNameOrEmpty = channelName == null ? "" : channelName;
                                String channelId = YoutubeParsingKt.stringValue(channelPart != null ? YoutubeParsingKt.findFirst(channelPart, "browseId") : null);
                                String channelIdOrEmpty = channelId == null ? "" : channelId;
                                String avatarUrl = YoutubeParsingKt.thumbnailUrl(YoutubeParsingKt.child(YoutubeParsingKt.findFirst(value, "avatarViewModel"), "image"));
                                Long viewCount = viewCountText != null ? YoutubeParsingKt.parseCount(viewCountText) : null;
                                String publishedText = null;
                                for (Object partText : partTexts) {
                                    if (publishedTimePattern.a((String) partText)) {
                                        publishedText = (String) partText;
                                        break;
                                    }
                                }
                                // The duration is the first badge that parses to a positive
                                // length, and it is 0 when none does.
                                Long duration = null;
                                for (Object badgeText : badgeTexts) {
                                    long parsed = YoutubeParsingKt.parseDuration((String) badgeText);
                                    if (parsed > 0L) {
                                        duration = parsed;
                                        break;
                                    }
                                }
                                long lengthSeconds = duration != null ? duration : 0L;
                                boolean isLive = false;
                                for (Object badgeText : badgeTexts) {
                                    if (au2.L((String) badgeText, "LIVE", true)) {
                                        isLive = true;
                                        break;
                                    }
                                }
                                // Without a LIVE badge, a view text saying "watching" still marks
                                // the video as live.
                                if (!isLive) {
                                    isLive = viewCountText != null && tt2.U(viewCountText, "watching", true);
                                }
                                boolean isUpcoming = false;
                                for (Object partText : partTexts) {
                                    if (au2.R((String) partText, "Scheduled", true)) {
                                        isUpcoming = true;
                                        break;
                                    }
                                }
                                // Lockup videos never carry a verified flag.
                                TrackInfo video = new TrackInfo(contentId, title, channelNameOrEmpty, channelIdOrEmpty, false, avatarUrl, viewCount, viewCountText, publishedText, lengthSeconds, isLive, isUpcoming, 272);
                                item = new VideoItem(video);
                                break;
                            }
                            boolean isPlaylistType = false;
                            for (Object playlistType : playlistContentTypes) {
                                if (au2.K(contentType, (String) playlistType, false)) {
                                    isPlaylistType = true;
                                    break;
                                }
                            }
                            if (isPlaylistType) {
                                String thumbnail = YoutubeParsingKt.thumbnailUrl(YoutubeParsingKt.findFirst(YoutubeParsingKt.child(value, "contentImage"), "image"));
                                String ownerName = YoutubeParsingKt.text(channelPart != null ? YoutubeParsingKt.child(channelPart, "text") : null);
                                String ownerNameOrEmpty = ownerName == null ? "" : ownerName;
                                String ownerId = YoutubeParsingKt.stringValue(channelPart != null ? YoutubeParsingKt.findFirst(channelPart, "browseId") : null);
                                String ownerIdOrEmpty = ownerId == null ? "" : ownerId;
                                Long itemCount = null;
                                // A badge counts only if it parses as a count and also names a
                                // media kind. For example "25 videos" gives 25, while a parseable
                                // text such as a duration badge is rejected.
                                for (Object badgeText : badgeTexts) {
                                    String candidate = (String) badgeText;
                                    itemCount = YoutubeParsingKt.parseCount(candidate);
                                    // The count is parsed before the pattern check, so it is
                                    // thrown away whenever the text does not name videos, songs,
                                    // episodes or tracks.
                                    if (!mediaCountPattern.a(candidate)) {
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
                            String videoId = YoutubeParsingKt.stringValue(YoutubeParsingKt.child(value, "videoId"));
                            TrackInfo video = null;
                            if (videoId != null) {
                                String title = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "title"));
                                // A video needs an id and either a title or a headline. Otherwise
                                // the renderer is searched below like any other key.
                                if (title == null && (title = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "headline"))) == null) {
                                    video = null;
                                } else {
                                    t51 byline = null;
                                    // The first byline key with text wins, so longBylineText is
                                    // preferred over ownerText, shortBylineText and bylineText.
                                    for (Object bylineKey : bylineTextKeys) {
                                        t51 candidate = YoutubeParsingKt.child(value, (String) bylineKey);
                                        if (YoutubeParsingKt.text(candidate) != null) {
                                            byline = candidate;
                                            break;
                                        }
                                    }
                                    String viewCountText = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "viewCountText"));
                                    if (viewCountText == null) {
                                        viewCountText = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "shortViewCountText"));
                                    }
                                    String metadataText = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "metadataText"));
                                    t51 timeStatus = YoutubeParsingKt.findFirst(value, "thumbnailOverlayTimeStatusRenderer");
                                    t51 badges = YoutubeParsingKt.child(value, "badges");
                                    ArrayList styles = new ArrayList<>();
                                    YoutubeParsingKt.findAll("style", styles, badges);
                                    boolean isLive = false;
                                    for (Object style : styles) {
                                        if (g41.i(YoutubeParsingKt.stringValue((t51) style), "BADGE_STYLE_TYPE_LIVE_NOW")) {
                                            isLive = true;
                                            break;
                                        }
                                    }
                                    // Live status is checked in three ways: a LIVE_NOW badge, then
                                    // a time status style of LIVE, then view text saying
                                    // "watching".
                                    if (!isLive) {
                                        isLive = g41.i(YoutubeParsingKt.stringValue(YoutubeParsingKt.child(timeStatus, "style")), "LIVE")
                                                || (viewCountText != null && tt2.U(viewCountText, "watching", true));
                                    }
                                    String lengthText = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "lengthText"));
                                    if (lengthText == null) {
                                        lengthText = YoutubeParsingKt.text(YoutubeParsingKt.child(timeStatus, "text"));
                                    }
                                    String channelName = YoutubeParsingKt.text(byline);
                                    String channelNameOrEmpty = channelName == null ? "" : channelName;
                                    String channelId = YoutubeParsingKt.stringValue(YoutubeParsingKt.findFirst(byline, "browseId"));
                                    String channelIdOrEmpty = channelId == null ? "" : channelId;
                                    boolean verified = hasVerifiedBadge(YoutubeParsingKt.child(value, "ownerBadges"));
                                    String avatarUrl = YoutubeParsingKt.thumbnailUrl(YoutubeParsingKt.findFirst(YoutubeParsingKt.child(value, "channelThumbnailSupportedRenderers"), "thumbnails"));
                                    // The avatar is tried from the supported renderers, then the
                                    // channel thumbnail, then the avatar view model.
                                    if (avatarUrl == null) {
                                        avatarUrl = YoutubeParsingKt.thumbnailUrl(YoutubeParsingKt.child(value, "channelThumbnail"));
                                        if (avatarUrl == null) {
                                            avatarUrl = YoutubeParsingKt.thumbnailUrl(YoutubeParsingKt.child(YoutubeParsingKt.findFirst(value, "avatarViewModel"), "image"));
                                        }
                                    }
                                    // Metadata text reads "<views> \u00b7 <published>" when the separate fields are absent.
                                    Long viewCount = YoutubeParsingKt.parseCount(viewCountText == null ? metadataText != null ? tt2.m0(metadataText, '\u00b7') : null : viewCountText);
                                    // Only when both view count fields are absent is the view text
                                    // rebuilt from the metadata text, so the parsed count and the
                                    // stored text come from the same source.
                                    if (viewCountText == null) {
                                        if (metadataText != null) {
                                            viewCountText = tt2.q0(tt2.m0(metadataText, '\u00b7')).toString();
                                        } else {
                                            viewCountText = null;
                                        }
                                    }
                                    String publishedText = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "publishedTimeText"));
                                    if (publishedText == null) {
                                        if (metadataText != null) {
                                            String afterSeparator = "";
                                            int separator = tt2.Z(metadataText, '\u00b7', 0, 6);
                                            if (separator != -1) {
                                                afterSeparator = metadataText.substring(separator + 1, metadataText.length());
                                            }
                                            publishedText = tt2.q0(afterSeparator).toString();
                                            if (publishedText.length() == 0) {
                                                publishedText = null;
                                            }
                                        } else {
                                            publishedText = null;
                                        }
                                    }
                                    long lengthSeconds = YoutubeParsingKt.parseDuration(lengthText);
                                    // A video is upcoming exactly when upcomingEventData is
                                    // present, whatever its contents.
                                    boolean isUpcoming = YoutubeParsingKt.child(value, "upcomingEventData") != null;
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
                    // Items are keyed by id and the first occurrence wins, so a video repeated
                    // across shelves or grids appears once, at the position where it was first
                    // met.
                    map.putIfAbsent(item.id(), item);
                } else if (!ignoredRendererNames.contains(key)) {
                    // A renderer that yields no item is still searched below, so a lockup whose
                    // content type is neither VIDEO nor one of the playlist types, or an item
                    // missing its id or title, can still contribute nested items. Only keys in
                    // ignoredRendererNames stop the descent.
                    collectItemsInto(map, value);
                }
            }
        } else if (node instanceof k51) {
            // Arrays are walked in order and scalar nodes are skipped, so item order follows the
            // document.
            for (t51 element : (Iterable<t51>) (Iterable) node) {
                collectItemsInto(map, element);
            }
        }
    }

    public static final void collectShelves(ArrayList shelves, ArrayList items, t51 node) {
        if (node instanceof i61) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) node).entrySet()) {
                String key = (String) entry.getKey();
                t51 value = (t51) entry.getValue();
                if (shelfRendererNames.contains(key)) {
                    String title = YoutubeParsingKt.text(YoutubeParsingKt.child(value, "title"));
                    // The title falls back to the header title and then to an empty string, so a
                    // shelf is never dropped for lacking a title.
                    if (title == null) {
                        title = YoutubeParsingKt.text(YoutubeParsingKt.findFirst(YoutubeParsingKt.child(value, "header"), "title"));
                        if (title == null) {
                            title = "";
                        }
                    }
                    // The whole shelf subtree is parsed as items. Shelves that yield none are
                    // dropped, and the loop never descends into a shelf, so its items never also
                    // land in the loose item list.
                    List shelfItems = collectItems(value);
                    if (!shelfItems.isEmpty()) {
                        shelves.add(new ChannelSection(title, shelfItems));
                    }
                    // After a shelf or an item renderer the key is finished. Nested shelves inside
                    // a shelf are therefore flattened into that shelf's items.
                    continue;
                }
                if (itemRendererNames.contains(key)) {
                    // Loose item renderers are not parsed here. Each one is wrapped alone under
                    // its own key so it can be parsed later as a separate node.
                    items.add(new i61(Objects.requireNonNull(Collections.singletonMap(key, value))));
                    continue;
                }
                if (!ignoredRendererNames.contains(key)) {
                    collectShelves(shelves, items, value);
                }
            }
        } else if (node instanceof k51) {
            for (t51 element : (Iterable<t51>) (Iterable) node) {
                collectShelves(shelves, items, element);
            }
        }
    }

    public static boolean hasVerifiedBadge(t51 badges) {
        ArrayList styles = new ArrayList<>();
        YoutubeParsingKt.findAll("style", styles, badges);
        // Any verified or verified-artist style anywhere under the badges counts. No styles means
        // not verified.
        if (!styles.isEmpty()) {
            for (Object style : styles) {
                if (zu.j0((Iterable) verifiedBadgeStyles, YoutubeParsingKt.stringValue((t51) style))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static ArrayList extractVideoItems(t51 node) {
        Iterable items = collectItems(node);
        ArrayList videos = new ArrayList<>();
        // Only video items are kept. Playlists and channels are skipped, and videos stay in
        // first-seen order without duplicates.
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
