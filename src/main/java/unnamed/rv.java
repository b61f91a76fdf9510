package unnamed;

import android.graphics.ColorSpace;

/**
 * Colour spaces of packed colours, each known by the id that a packed colour keeps in its low 6
 * bits. Ids 0 to 15 are the platform's ColorSpace.Named ordinals; 16 is Unspecified, and the ids
 * after it stand one above the platform's ordinals.
 */
public final class rv {
    public static final rv e = new rv(0);   // sRGB
    public static final rv s = new rv(14);  // CIE XYZ
    public static final rv t = new rv(15);  // CIE Lab
    public static final rv u = new rv(16);  // Unspecified
    public static final rv v = new rv(17);  // BT.2020 HLG
    public static final rv w = new rv(18);  // BT.2020 PQ
    public static final rv x = new rv(19);  // Oklab
    public final int c;

    public rv(int c) {
        this.c = c;
    }

    /**
     * The platform's colour space for an id; Unspecified colours are read as extended sRGB.
     */
    public static ColorSpace platform(int id) {
        return ColorSpace.get(ColorSpace.Named.values()[id < 16 ? id : id == 16 ? 2 : id - 1]);
    }
}
