package unnamed;

/**
 * A fetched image that needs no decoding. isSampled tells whether it was rasterised at a size
 * other than its own.
 */
public final class DrawableImageResult {
    public final DrawableImage image;
    public final boolean isSampled;
    public final LoadSource dataSource;

    public DrawableImageResult(DrawableImage image, boolean isSampled, LoadSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
