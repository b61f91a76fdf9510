package unnamed;

/**
 * The largest bitmap size, in pixels, that an image is loaded into.
 */
public final class LoadOptions {
    public final int maxWidth;
    public final int maxHeight;

    public LoadOptions(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
