package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the Tuber screens share: the navigation they move through, and the player that the watch
 * screen hands its stream URL to and releases (ActionHandler's default case) when it leaves.
 * navigate opens the route it is given on top and goes back when given null, as TuberScreenContent's
 * watchScreens does.
 */
public final class TuberPlayerState {
    public final Function1 navigate;
    public final PlaybackState playback = new PlaybackState();

    public TuberPlayerState(Function1 navigate) {
        this.navigate = navigate;
    }

    /** Plays the stream in a new player: the HLS manifest when there is one, else the progressive file. */
    public void play(StreamUrl stream) {
        PlaybackController controller = new PlaybackController();
        controller.play(stream.getHlsUrl() != null ? stream.getHlsUrl() : stream.getProgressiveUrl());
        playback.controller = controller;
    }

    public void open(String route) {
        navigate.invoke(route);
    }

    public void back() {
        navigate.invoke(null);
    }
}
