/*
 * Stand-in for Compose UI's TextUnit packing: the unit type in the high bits, the float in the low 32.
 */
package unnamed;

public final class ky1 {
    public static long G(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
