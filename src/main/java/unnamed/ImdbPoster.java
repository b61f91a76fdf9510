package unnamed;

/**
 * A poster known only by the title's IMDb id: the last source posterImage tries before its
 * placeholder. It names no address, so loading it fails and the placeholder follows.
 */
public final class ImdbPoster {
    public final String imdbId;

    public ImdbPoster(String imdbId) {
        this.imdbId = imdbId;
    }

    @Override
    public String toString() {
        return imdbId;
    }
}
