package unnamed;

import android.graphics.ColorSpace;

/**
 * Colour spaces of packed colours, each known by the id that a packed colour keeps in its low 6
 * bits. Ids 0 to 15 are the platform's ColorSpace.Named ordinals; 16 is Unspecified, and the ids
 * after it stand one above the platform's ordinals.
 */
public final class PackedColorSpace {
    public static final PackedColorSpace SRGB = new PackedColorSpace(0);
    public static final PackedColorSpace CIE_XYZ = new PackedColorSpace(14);
    public static final PackedColorSpace CIE_LAB = new PackedColorSpace(15);
    public static final PackedColorSpace UNSPECIFIED = new PackedColorSpace(16);
    public static final PackedColorSpace BT2020_HLG = new PackedColorSpace(17);
    public static final PackedColorSpace BT2020_PQ = new PackedColorSpace(18);
    public static final PackedColorSpace OKLAB = new PackedColorSpace(19);
    public final int id;

    public PackedColorSpace(int id) {
        this.id = id;
    }

    /**
     * The platform's colour space for an id; Unspecified colours are read as extended sRGB.
     */
    public static ColorSpace platform(int id) {
        return ColorSpace.get(ColorSpace.Named.values()[id < 16 ? id : id == 16 ? 2 : id - 1]);
    }
}
