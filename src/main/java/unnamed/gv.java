package unnamed;

import android.graphics.Color;

/**
 * Packed colours: the platform's colour-long layout, with the colour space id in the low 6 bits.
 */
public final class gv {
    /** The id of sRGB, the colour space of colours made from ARGB. */
    public static final int h = 0;
    public static final long f = 0L;
    public static final long c = 0xffffffffL << 32;
    /** A boxed colour: the packed value. */
    public final long a;

    public gv(long a) {
        this.a = a;
    }

    /**
     * The colour with its alpha replaced: 8 bits beside the ARGB of an sRGB colour, else the
     * 10-bit alpha field above the colour space id.
     */
    public static long b(float alpha, long color) {
        if ((color & 0x3fL) == 0L) {
            return (color >>> 32 & 0xffffffL | (long) Math.round(alpha * 255.0F) << 24) << 32;
        }
        return color & ~0xffc0L | (long) Math.round(alpha * 1023.0F) << 6;
    }

    /**
     * Converts a packed colour into the given space, through the platform's ColorSpace.
     */
    public static long a(long color, rv space) {
        int id = (int) (color & 0x3fL);
        long platformColor = id < 16 ? color : color & ~0x3fL | platformId(id);
        long converted = Color.convert(platformColor, rv.platform(space.c));
        return converted & ~0x3fL | space.c;
    }

    private static int platformId(int id) {
        return rv.platform(id).getId();
    }
}
