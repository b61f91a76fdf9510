package unnamed;

/**
 * Shared packed sizes: width float bits in the high 32 bits, height in the low 32.
 */
public final class Sizes {
    /**
     * Flags read beside defaultBits; nothing is set.
     */
    public static final int defaultFlags = 0;
    /**
     * The unspecified size: NaN by NaN.
     */
    public static final long defaultBits = 0x7fc000007fc00000L;
}
