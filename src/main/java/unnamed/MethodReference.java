package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A reference to a method bound to its receiver. Variant 1, the only one in use, is
 * DescriptorBitSet.readIfAbsent.
 */
public final class MethodReference {
    public final Object receiver;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte variant) {
        this.receiver = receiver;
    }

    public Object call(Object descriptor, int index) {
        return ((DescriptorBitSet) this.receiver).readIfAbsent((SerialDescriptor) descriptor, index);
    }
}
