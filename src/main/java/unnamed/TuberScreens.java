/*
 * Renders every Tuber destination except the home, with an instance's kind choosing the page, and
 * holds the static helpers that TuberScreenContent reuses. invoke reads the route arguments from
 * the entry's payload, wraps the shared TuberPlayerState's open and back as callbacks, opens a
 * full-size column and dispatches on kind. Each page gets its view model through viewModel, asks
 * it to load, and passes the model's TuberResult state through data, which draws progress or an
 * error and yields the loaded value only on success. Lists go through itemsOrEmpty and item, whose
 * rows build URL-encoded routes to the watch, channel and playlist pages.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The Tuber destinations other than home, chosen by kind: channel (0), playlist (1), watch (2),
 * search (3) and library (4). Each is called as a destination's content with its scope, its back
 * stack entry (whose payload holds the route's arguments), the composer and the flags, and gets its
 * view model from the ViewModelStoreOwner's default factory.
 */
public final class TuberScreens implements Function4 {
    public final TuberPlayerState playerState;
    /**
     * Any value other than 0 to 3 falls to the default case and shows the library.
     */
    public final byte kind;

    public TuberScreens(TuberPlayerState playerState, byte kind) {
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposerState composer = (ComposerState) composerArg;
        // The route's arguments by name; a key the route did not carry reads as null.
        Map<String, Object> args = ((DividerState) entry).payload;
        TuberPlayerState player = this.playerState;
        // Both callbacks go through the shared player state, so every page moves through one
        // navigation; back hands null to its navigate.
        Function1 navigate = route -> {
            player.open((String) route);
            return Unit.INSTANCE;
        };
        Function0 back = () -> {
            player.back();
            return Unit.INSTANCE;
        };
        composer.openNode(new ColumnPolicy(UiConstants.TOP, UiConstants.START), SpacingHelper.FILL);
        switch (this.kind) {
            case 0:
                channel((String) args.get("channelId"), (String) args.get("name"), (String) args.get("avatar"), navigate, back, composer);
                break;
            case 1: {
                TuberPlaylistViewModel model = (TuberPlaylistViewModel) viewModel(TuberPlaylistViewModel.class, composer);
                // open returns at once for the playlist already shown, so this call on each run
                // starts a load only when the id changes.
                model.open((String) args.get("playlistId"));
                TopBar.render(true, 12.0F, "Playlist", null, null, back, null, composer, 0);
                // Null while loading or after a failure, when data has already drawn the progress
                // or the message.
                List videos = (List) data(model.getVideos().getValue(), composer);
                if (videos != null) {
                    // Only the first page is loaded, so a list that has videos says so below them.
                    itemsOrEmpty(videos, (byte) 23, navigate, composer);
                    composer.startGroup(0x1a);
                    if (!videos.isEmpty()) {
                        new SlotComposable((byte) 28).invoke(ColumnContentScope.INSTANCE, composer, 0);
                    }
                    composer.end(false);
                }
                break;
            }
            case 2:
                watch((String) args.get("videoId"), navigate, back, composer);
                break;
            case 3:
                search(navigate, back, composer);
                break;
            default:
                library(navigate, back, composer);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * The watch page draws in order: player area, title, channel row, counts, save button,
     * description, captions and related videos.
     */
    private void watch(String videoId, Function1 navigate, Function0 back, ComposerState composer) {
        TuberPlayerState player = this.playerState;
        TuberWatchViewModel model = (TuberWatchViewModel) viewModel(TuberWatchViewModel.class, composer);
        // The saved list starts empty in the view model, so the loop below always has a list to
        // walk.
        ObservableState saved = EffectHandle.collectAsState(model.getSaved(), composer);
        // Entering loads the video (or plays its stream again); leaving releases the player through
        // ActionHandler's default case.
        EffectHandle.disposable(videoId, () -> {
            model.open(videoId, player);
            return (Function0) () -> new ActionHandler((byte) 29).invoke(player.playback);
        }, composer);
        TopBar.render(true, 12.0F, "Watch", null, null, back, null, composer, 0);
        // Until the details load, only the top bar and data's progress or error show; the player
        // area and everything below are skipped.
        VideoLoadResult details = (VideoLoadResult) data(model.getDetails().getValue(), composer);
        if (details == null) {
            return;
        }
        Object stream = model.getStream().getValue();
        PlaybackController controller = player.playback.controller;
        composer.startGroup(0x2a);
        // A failed stream shows its message; a loaded stream with a player shows a text node
        // naming the controller's state and URL; otherwise progress shows, as while the stream is
        // still loading.
        if (stream instanceof TuberResult.Error) {
            text(message(((TuberResult.Error) stream).getError(), composer), composer);
        } else if (stream != null && controller != null) {
            composer.openNode(UiConstants.TEXT_POLICY, null).role = "player " + controller.state + " " + controller.url;
            composer.end(true);
        } else {
            CommonUi.progress(null, composer, 0);
        }
        composer.end(false);
        TrackInfo info = details.getInfo();
        text(info.getTitle(), composer);
        // The subscriber count is appended as is, so 1200 gives "1200 subscribers", while the
        // likes below use grouping, so 1234567 gives "1,234,567 likes" in an English locale.
        String subscribers = details.getSubscriberCount() == null ? null : details.getSubscriberCount() + " subscribers";
        // Tapping the channel row opens the channel page with its name and avatar in the route, so
        // that page can draw its header before its own load finishes.
        row(info.getChannelName(), join(info.getChannelHandle(), subscribers),
                () -> navigate.invoke(channelRoute(info.getChannelId(), info.getChannelName(), info.getChannelAvatarUrl())), composer);
        text(join(info.getViewCountText(), info.getPublishedText(),
                details.getLikeCount() == null ? null : String.format("%,d likes", details.getLikeCount())), composer);
        boolean isSaved = false;
        // Every saved track is checked with no early exit; one match of the video id is enough to
        // mark the video saved.
        for (Object track : (List) saved.getValue()) {
            isSaved |= ((TrackInfo) track).getVideoId().equals(videoId);
        }
        // The label follows the saved flow, so after toggleSaved stores the change it switches
        // between "Save" and "Saved".
        Buttons.textButton(isSaved ? "Saved" : "Save", () -> {
            model.toggleSaved(info);
            return Unit.INSTANCE;
        }, composer);
        text(details.getDescription(), composer);
        composer.startGroup(0x3a);
        // The captions heading and labels appear only when the video has subtitle tracks.
        if (!details.getSubtitles().isEmpty()) {
            text("Captions", composer);
            for (SubtitleTrack track : details.getSubtitles()) {
                text(track.getLabel(), composer);
            }
        }
        composer.end(false);
        text("Related", composer);
        itemsOrEmpty(details.getRelated(), (byte) 27, navigate, composer);
    }

    private void search(Function1 navigate, Function0 back, ComposerState composer) {
        TuberSearchViewModel model = (TuberSearchViewModel) viewModel(TuberSearchViewModel.class, composer);
        TopBar.render(true, 12.0F, "Search", null, null, back, null, composer, 0);
        // Each edit is written straight into the model's query; nothing is searched until the
        // button is pressed.
        TextFields.field("Search videos", (String) model.getQuery().getValue(), value -> {
            model.getQuery().setValue(value);
            return Unit.INSTANCE;
        }, null, composer);
        // search trims the query and ignores a blank one, so pressing with only spaces changes
        // nothing.
        Buttons.textButton("Search", () -> {
            model.search();
            return Unit.INSTANCE;
        }, composer);
        Object results = model.getResults().getValue();
        composer.startGroup(0x4a);
        // Progress wins while a search runs; before the first search results is null and nothing
        // is drawn under the button.
        if ((Boolean) model.getSearching().getValue()) {
            CommonUi.progress(null, composer, 0);
        } else if (results != null) {
            List found = (List) data(results, composer);
            if (found != null) {
                // Any kind past 28 is SlotComposable's search-empty view.
                itemsOrEmpty(found, (byte) 29, navigate, composer);
            }
        }
        composer.end(false);
    }

    private void library(Function1 navigate, Function0 back, ComposerState composer) {
        TuberLibraryViewModel model = (TuberLibraryViewModel) viewModel(TuberLibraryViewModel.class, composer);
        // Both flows start as null until the store is read, which is how the history section tells
        // loading from an empty history.
        ObservableState watched = EffectHandle.collectAsState(model.getWatched(), composer);
        ObservableState saved = EffectHandle.collectAsState(model.getSaved(), composer);
        TopBar.render(true, 12.0F, "Library", null, null, back, null, composer, 0);
        text("History", composer);
        List history = (List) watched.getValue();
        composer.startGroup(0x5a);
        // A null history shows progress; once read, the list or its empty view shows, and the
        // clear button appears only when there is at least one entry.
        if (history == null) {
            CommonUi.progress(null, composer, 0);
        } else {
            itemsOrEmpty(history, (byte) 24, navigate, composer);
            if (!history.isEmpty()) {
                Buttons.iconButton(() -> {
                    model.clearHistory();
                    return Unit.INSTANCE;
                }, null, (c, flags) -> new SlotComposable((byte) 25).invoke(ExportState.INSTANCE, c, 0), composer);
            }
        }
        composer.end(false);
        text("Saved", composer);
        List savedVideos = (List) saved.getValue();
        composer.startGroup(0x6a);
        // Unlike the history, a saved list that is not yet read draws nothing at all.
        if (savedVideos != null) {
            itemsOrEmpty(savedVideos, (byte) 26, navigate, composer);
        }
        composer.end(false);
    }

    /**
     * Static because it needs no player: channel pages only navigate, through the callbacks they
     * are given.
     */
    private static void channel(String channelId, String name, String avatar, Function1 navigate, Function0 back, ComposerState composer) {
        TuberChannelViewModel model = (TuberChannelViewModel) viewModel(TuberChannelViewModel.class, composer);
        model.open(channelId);
        TopBar.render(true, 12.0F, name, null, null, back, null, composer, 0);
        composer.startGroup(0x7a);
        // channelRoute turns a null avatar into an empty string, so this check also covers
        // channels opened without one.
        if (avatar != null && !avatar.isEmpty()) {
            ImageLoader.asyncImage(avatar, name, null, null, null, composer);
        }
        composer.end(false);
        // The header above uses the route's name and avatar; the rest of the page waits for the
        // channel's own load.
        ChannelPage page = (ChannelPage) data(model.getPage().getValue(), composer);
        if (page == null) {
            return;
        }
        ChannelHeader info = page.getInfo();
        text(info.getTitle(), composer);
        text(join(info.getHandle(), info.getSubscribers() == null ? null : String.format("%,d subscribers", info.getSubscribers()),
                page.getMediaCountText()), composer);
        text(page.getDescription(), composer);
        composer.openNode(new LayoutPolicy("Row"), null);
        // One button per tab key, in the map's order, labelled with a capitalised first letter;
        // pressing one selects that tab in the model.
        for (String tab : page.getTabs().keySet()) {
            composer.startGroup(tab.hashCode());
            Buttons.textButton(Character.toUpperCase(tab.charAt(0)) + tab.substring(1), () -> {
                model.selectTab(tab);
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        }
        composer.end(true);
        // The selected tab's items are loaded by the model separately from the page, so they have
        // their own progress and error.
        List items = (List) data(model.getItems().getValue(), composer);
        if (items != null) {
            itemsOrEmpty(items, (byte) 27, navigate, composer);
        }
    }

    /** The view model of this class from the composition's ViewModelStoreOwner and its default factory. */
    static ViewModel viewModel(Class modelClass, ComposerState composer) {
        // The owner comes from the composition, and its default factory builds the model on first
        // request, so the same model is returned across runs of the same destination.
        ViewModelStoreOwner owner = ViewModelStoreOwner.current(composer);
        return ViewModelStoreOwner.viewModel(modelClass, owner, owner.getDefaultViewModelProviderFactory(),
                owner.getDefaultViewModelCreationExtras(), composer);
    }

    /** Shows progress while result is null and the message of an error; gives the data of a success, else null. */
    static Object data(Object result, ComposerState composer) {
        // The group key follows the three cases, null, error and success, and only the success
        // case returns data.
        composer.startGroup(result == null ? 0x10 : result instanceof TuberResult.Error ? 0x20 : 0x30);
        Object data = null;
        if (result == null) {
            CommonUi.progress(null, composer, 0);
        } else if (result instanceof TuberResult.Error) {
            text(message(((TuberResult.Error) result).getError(), composer), composer);
        } else {
            data = ((TuberResult.Success) result).getData();
        }
        composer.end(false);
        return data;
    }

    static String message(ErrorInfo error, ComposerState composer) {
        // An ErrorMessage is resolved as a string resource in the composition; any other ErrorInfo
        // is cast to ErrorText and its text is used.
        return error instanceof ErrorMessage ? CommonUi.getString(((ErrorMessage) error).getResId(), composer) : ((ErrorText) error).getText();
    }

    /** A lazy list of videos, channels and playlists, or SlotComposable's empty view of this kind. */
    static void itemsOrEmpty(List items, byte emptyKind, Function1 navigate, ComposerState composer) {
        // The group key depends on emptiness; an empty list shows the empty view of the given kind
        // instead of a list.
        composer.startGroup(items.isEmpty() ? 0x11 : 0x21);
        if (items.isEmpty()) {
            new SlotComposable(emptyKind).invoke(ColumnContentScope.INSTANCE, composer, 0);
        } else {
            // The lazy list gets a single interval covering every item, keyed by each item's id
            // and drawing each row with item.
            ExternalLinks.lazyList(null, null, null, null, null, null, false, null, scope -> {
                ((ListScope) scope).intervals.add(items.size(), new ListInterval(index -> id(items.get((Integer) index)),
                        ListScope.NO_CONTENT_TYPE, null, new ComposableBlock(0x7e1, true, (Function4) (itemScope, index, c, flags) -> {
                            item(items.get((Integer) index), navigate, (ComposerState) c);
                            return Unit.INSTANCE;
                        })));
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.end(false);
    }

    private static String id(Object item) {
        // A TrackInfo is keyed by its video id; any other item is cast to ParsedItem and keyed by
        // its id.
        return item instanceof TrackInfo ? ((TrackInfo) item).getVideoId() : ((ParsedItem) item).id();
    }

    /** One row of a list: a video opens its watch page, a channel its channel page, a playlist its playlist page. */
    static void item(Object item, Function1 navigate, ComposerState composer) {
        // A VideoItem is unwrapped first, so it draws and opens exactly like a bare TrackInfo.
        if (item instanceof VideoItem) {
            item = ((VideoItem) item).video;
        }
        if (item instanceof TrackInfo) {
            TrackInfo video = (TrackInfo) item;
            // A live video shows "LIVE" in place of its length; a length of zero or less gives no
            // duration, and join then drops that part.
            row(video.getTitle(), join(video.getChannelName(), video.getViewCountText(), video.getPublishedText(),
                    video.isLive() ? "LIVE" : duration(video.getLengthSeconds())),
                    () -> navigate.invoke("tuber_watch_screen/" + encode(video.getVideoId())), composer);
        } else if (item instanceof ChannelItem) {
            ChannelHeader channel = ((ChannelItem) item).channel;
            row(channel.getTitle(), join(channel.getHandle(),
                    channel.getSubscribers() == null ? null : String.format("%,d subscribers", channel.getSubscribers())),
                    () -> navigate.invoke(channelRoute(channel.getChannelId(), channel.getTitle(), channel.getAvatarUrl())), composer);
        } else {
            PlaylistItemData playlist = ((PlaylistItem) item).playlist;
            row(playlist.getTitle(), join(playlist.getOwnerName(), playlist.getItemCount() == null ? null : playlist.getItemCount() + " videos"),
                    () -> navigate.invoke("tuber_playlist_screen/" + encode(playlist.getPlaylistId())), composer);
        }
    }

    private static void row(String title, String detail, Function0 onOpen, ComposerState composer) {
        // The whole column is the click target, padded 12 at the sides and 6 above and below, with
        // the detail line drawn in the muted colour.
        composer.openNode(new ColumnPolicy(UiConstants.TOP, UiConstants.START), ColumnHelper.padding(new Clickable(onOpen), 12.0F, 6.0F, 12.0F, 6.0F, 0));
        text(title, composer);
        SnackbarHost.text(detail, null, TextStyleProvider.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** A text line; an empty text shows nothing. */
    static void text(String text, ComposerState composer) {
        // Null and empty text are both passed on as null.
        SnackbarHost.text(text == null || text.isEmpty() ? null : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The parts that are given, joined by dots; null when there is none. */
    static String join(String... parts) {
        // Null and blank parts are skipped, and a dot separator goes only between kept parts:
        // join("a", null, " ", "b") gives "a · b", and join(null) gives null.
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isBlank()) {
                sb.append(sb.length() > 0 ? " · " : "").append(part);
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    private static String duration(long seconds) {
        // Zero or negative lengths give null, so no duration is shown.
        if (seconds <= 0) {
            return null;
        }
        // Minutes wrap at 60 only when hours are shown: 3725 gives "1:02:05", and 125 gives
        // "2:05".
        long minutes = seconds / 60 % 60;
        return seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, minutes, seconds % 60)
                : String.format("%d:%02d", minutes, seconds % 60);
    }

    private static String channelRoute(String channelId, String name, String avatar) {
        // Each part is encoded, and a null avatar becomes an empty value: a channel "My Channel"
        // gives "?name=My+Channel&avatar=".
        return "tuber_channel_screen/" + encode(channelId) + "?name=" + encode(name) + "&avatar=" + encode(avatar == null ? "" : avatar);
    }

    private static String encode(String value) {
        // Form encoding over UTF-8, so a space becomes "+" and reserved characters become percent
        // escapes.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
