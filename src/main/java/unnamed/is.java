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

    /** Clips the content to the shape (Compose UI's clip modifier; nothing is drawn). */
    public static em1 k(em1 modifier, Object shape) {
        return modifier.d(new ModifierElement("clip", shape));
    }
}
