/*
 * Stand-in for Compose UI's Color when boxed: a packed colour.
 */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
