package unnamed;

/**
 * A measured layout: its size, and where it was placed in its window.
 */
public final class LayoutBounds {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public LayoutBounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The size packed into a long: width in the high 32 bits, height in the low 32.
     */
    public long packedSize() {
        return RangePacking.pack(width, height);
    }
}
