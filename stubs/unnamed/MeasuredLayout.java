/*
 * Stand-in for Compose UI's Placeable / MeasureResult: a measured size.
 */
package unnamed;

public final class MeasuredLayout {
    public final int width;
    public final int height;

    public MeasuredLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
