package unnamed;

/**
 * Colour helpers.
 */
public final class is {
    /**
     * Converts a packed colour to sRGB.
     */
    public static long R(long color) {
        return gv.a(color, rv.e);
    }
}
