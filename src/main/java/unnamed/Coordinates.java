package unnamed;

/**
 * Where a laid-out text sits in its window: the window position of its top left corner.
 */
public final class Coordinates {
    public final float left;
    public final float top;

    public Coordinates(float left, float top) {
        this.left = left;
        this.top = top;
    }

    public long toWindow(long local) {
        return PositionValue.pack(PositionValue.x(local) + left, PositionValue.y(local) + top);
    }

    public long fromWindow(long window) {
        return PositionValue.pack(PositionValue.x(window) - left, PositionValue.y(window) - top);
    }
}
