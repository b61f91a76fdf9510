/*
 * Stand-in for Compose's packed layout constraints: one long holding the minimum and maximum
 * width and height, 16 bits each (min width lowest, then max width, min height, max height).
 */
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    /** Minimum width. */
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xffff);
    }

    /** Maximum width. */
    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 16 & 0xffff);
    }

    /** Minimum height. */
    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xffff);
    }

    /** Maximum height. */
    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 48 & 0xffff);
    }
}
