package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

/**
 * Packed colours: the platform's colour-long layout, with the colour space id in the low 6 bits.
 */
public final class PackedColor {
    /** The id of sRGB, the colour space of colours made from ARGB. */
    public static final int SRGB_ID = 0;
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xffffffffL << 32;
    /** A boxed colour: the packed value. */
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /**
     * The colour with its alpha replaced: 8 bits beside the ARGB of an sRGB colour, else the
     * 10-bit alpha field above the colour space id.
     */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3fL) == 0L) {
            return (color >>> 32 & 0xffffffL | (long) Math.round(alpha * 255.0F) << 24) << 32;
        }
        return color & ~0xffc0L | (long) Math.round(alpha * 1023.0F) << 6;
    }

    /**
     * Converts a packed colour into the given space, through the platform's ColorSpace.
     */
    public static long convert(long color, PackedColorSpace space) {
        int id = (int) (color & 0x3fL);
        long platformColor = id == PackedColorSpace.OKLAB.id ? linearFromOklab(color) : id < 16 ? color : color & ~0x3fL | platformId(id);
        long converted = Color.convert(platformColor, PackedColorSpace.platform(space.id));
        return converted & ~0x3fL | space.id;
    }

    /**
     * An Oklab colour in linear extended sRGB, by Oklab's own formulas: the platform's Oklab is
     * trusted only from API 36 (see v60.toSupportedColor).
     */
    private static long linearFromOklab(long color) {
        float l = Color.red(color);
        float a = Color.green(color);
        float b = Color.blue(color);
        float lc = cube(l + 0.3963377774F * a + 0.2158037573F * b);
        float mc = cube(l - 0.1055613458F * a - 0.0638541728F * b);
        float sc = cube(l - 0.0894841775F * a - 1.2914855480F * b);
        return Color.pack(4.0767416621F * lc - 3.3077115913F * mc + 0.2309699292F * sc,
                -1.2684380046F * lc + 2.6097574011F * mc - 0.3413193965F * sc,
                -0.0041960863F * lc - 0.7034186147F * mc + 1.7076147010F * sc, Color.alpha(color),
                ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB));
    }

    private static float cube(float value) {
        return value * value * value;
    }

    private static int platformId(int id) {
        return PackedColorSpace.platform(id).getId();
    }
}
