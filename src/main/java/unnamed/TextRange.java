/*
 * Text range packed into one long, with the first end in the high 32 bits and the second in the
 * low 32 bits. Static helpers read these halves for min, max, length, and the collapsed and
 * reversed checks. The wrapper compares, hashes and prints by the packed value.
 */
package unnamed;

public final class TextRange {

    public static final int Collapsed = 0;
    public static final long Zero = RangePacking.pack(0, 0);
    public final long packed;

    public TextRange(long j) {
        this.packed = j;
    }

    public static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        TextRange other = (TextRange) obj;
        return j == other.packed;
    }

    public static final boolean equalsValues(long j, long j2) {
        return j == j2;
    }

    public static final boolean isCollapsed(long j) {
        // Collapsed means both halves are equal, so the length is zero.
        return ((int) (j >> 32)) == ((int) (j & 0xffffffffL));
    }

    public static final int getLength(long j) {
        // Length is the distance between the ends regardless of their order: (7, 3) gives 7 - 3 =
        // 4.
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final boolean isReversed(long j) {
        // Reversed when the high half exceeds the low half, for example (5, 2).
        return ((int) (j >> 32)) > ((int) (j & 0xffffffffL));
    }

    public static String toPackedString(long j) {
        return "TextRange(" + ((int) (j >> 32)) + ", " + ((int) (j & 0xffffffffL)) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toPackedString(this.packed);
    }
}
