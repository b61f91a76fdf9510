/*
 * Stand-in for Compose UI's TextUnit.getValue: the float in the low 32 bits.
 */
package unnamed;

public final class g23 {
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
