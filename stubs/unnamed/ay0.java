/*
 * Stand-in for Compose Material's IconButtonColors: the container colour (nothing is drawn).
 */
package unnamed;

public final class ay0 {
    public final long containerColor;

    public ay0(long containerColor) {
        this.containerColor = containerColor;
    }
}
