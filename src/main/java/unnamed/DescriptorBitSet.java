/*
 * Tracks which elements of a serial descriptor have been read, as bits in an ElementMarker: the
 * first 64 in a long and the rest in a long array. setBit records a read element. nextClearBit
 * walks the unset bits from the lowest, marking each one it visits, and returns the first that
 * readIfAbsent accepts, or -1 when none is left.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBitSet {
    public final ElementMarker bits;
    public boolean changed;

    public DescriptorBitSet(SerialDescriptor descriptor) {
        descriptor.getClass();
        // The marker calls back readIfAbsent through this method reference as its predicate, which
        // also updates changed.
        this.bits = new ElementMarker(descriptor, new MethodReference(2, this, DescriptorBitSet.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 1));
    }

    /**
     * The predicate of nextClearBit: an element not read is taken when it is required and
     * nullable, so that it can be read as null. changed keeps the last answer.
     */
    public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        this.changed = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return this.changed;
    }

    public final void setBit(int index) {
        ElementMarker marker = this.bits;
        if (index < 64) {
            marker.lowBits |= 1L << index;
            return;
        }
        ((long[]) marker.highBits)[(index >>> 6) - 1] |= 1L << (index & 0x3f);
    }

    public final int nextClearBit() {
        ElementMarker bits = this.bits;
        MethodReference predicate = (MethodReference) bits.predicate;
        SerialDescriptor descriptor = (SerialDescriptor) bits.descriptor;
        int count = descriptor.getElementsCount();
        while (true) {
            long low = bits.lowBits;
            if (low == -1L) {
                break;
            }
            // Inverting turns the lowest clear bit into the lowest set one; for low = 0b0111 the
            // result is 3.
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~low);
            // Each visited bit is set even when rejected, so a later call never tests the same
            // element again.
            bits.lowBits |= 1L << numberOfTrailingZeros;
            if ((Boolean) predicate.call(descriptor, numberOfTrailingZeros)) {
                return numberOfTrailingZeros;
            }
        }
        // Elements past 63 are searched only when the descriptor has more than 64.
        if (count > 64) {
            long[] words = (long[]) bits.highBits;
            int length = words.length;
            int next;
            for (int word = 0; word < length; word = next) {
                next = word + 1;
                // The first extra word holds elements 64..127
                int base = next << 6;
                long value = words[word];
                while (value != -1L) {
                    int numberOfTrailingZeros = Long.numberOfTrailingZeros(~value);
                    value |= 1L << numberOfTrailingZeros;
                    int index = numberOfTrailingZeros + base;
                    if ((Boolean) predicate.call(descriptor, index)) {
                        // The updated word is written back before returning, as it is after each
                        // exhausted word.
                        words[word] = value;
                        return index;
                    }
                }
                words[word] = value;
            }
        }
        // -1 once every element has been marked.
        return -1;
    }
}
