/*
 * Growable int buffer whose used length is size; toArray copies out only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends PrimitiveArrayBuilder {
    public int[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] iArr = this.data;
        if (iArr.length < capacity) {
            // Grows to at least double: from length 10, a need of 12 gives 20 and a need of 25
            // gives 25.
            int length = iArr.length << 1;
            if (capacity < length) {
                capacity = length;
            }
            this.data = Arrays.copyOf(this.data, capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
