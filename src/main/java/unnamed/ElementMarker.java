package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Marks of a descriptor's elements: bit i of lowBits for the first 64, word (i >>> 6) - 1 of
 * highBits past them. Bits beyond the last element start set, so a scan never reaches them.
 */
public final class ElementMarker {
    public final Object descriptor;
    public final Object predicate;
    public long lowBits;
    public final Object highBits;

    public ElementMarker(SerialDescriptor descriptor, MethodReference predicate) {
        this.descriptor = descriptor;
        this.predicate = predicate;
        int count = descriptor.getElementsCount();
        long[] words = new long[count <= 64 ? 0 : (count - 1) >>> 6];
        if (count < 64) {
            this.lowBits = -1L << count;
        } else if (count > 64 && (count & 63) != 0) {
            words[words.length - 1] = -1L << count;
        }
        this.highBits = words;
    }
}
