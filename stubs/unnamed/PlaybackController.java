/*
 * Stand-in for the media player: records the URL it is told to play and reports its state
 * (idle, playing, paused, released).
 */
package unnamed;

public final class PlaybackController {
    public String url;
    public String state = "idle";

    public void play(String url) {
        this.url = url;
        state = "playing";
    }

    public void pause() {
        state = "paused";
    }

    public void release() {
        state = "released";
    }
}
