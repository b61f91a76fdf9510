/*
 * Holds a start index and size paired with an interval source; the constructor logs an error for a
 * negative start or a size of zero or less but still keeps the values.
 */
package unnamed;

public final class SliceRange {

    public final int startIndex;
    public final int size;
    public final IntervalSource source;

    public SliceRange(int i, int i2, IntervalSource intervalSource) {
        this.startIndex = i;
        this.size = i2;
        this.source = intervalSource;
        if (i < 0) {
            DebugLog.error("startIndex should be >= 0");
        }
        if (i2 > 0) {
            return;
        }
        DebugLog.error("size should be > 0");
    }
}
