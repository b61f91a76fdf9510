package unnamed;

import android.graphics.Color;

/**
 * Packed colours: the platform's colour-long layout, with the colour space id in the low 6 bits.
 */
public final class gv {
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
