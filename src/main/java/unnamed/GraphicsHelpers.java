package unnamed;

/**
 * Colour and clip helpers.
 */
public final class GraphicsHelpers {
    /**
     * Converts a packed colour to sRGB.
     */
    public static long toSrgb(long color) {
        return PackedColor.convert(color, PackedColorSpace.SRGB);
    }

    /** Clips the content to the shape (Compose UI's clip modifier; nothing is drawn). */
    public static em1 clip(em1 modifier, Object shape) {
        return modifier.d(new ModifierElement("clip", shape));
    }
}
