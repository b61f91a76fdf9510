package unnamed;

/**
 * The player of the watch screen, while one is connected.
 */
public final class PlaybackState {
    public PlaybackController controller;
}
