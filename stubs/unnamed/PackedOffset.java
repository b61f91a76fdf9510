/*
 * Stand-in for Compose UI's IntOffset when boxed.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
