/*
 * Stand-in for Compose Material's IconButtonColors: the container colour (nothing is drawn).
 */
package unnamed;

public final class IconButtonColors {
    public final long containerColor;

    public IconButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
