/*
 * Stand-in for Compose UI's Constraints when boxed: minimum width in the low 16 bits, minimum height in the next 16.
 */
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    static int minHeight(long constraints) {
        return (int) ((constraints >> 16) & 0xFFFF);
    }
}
