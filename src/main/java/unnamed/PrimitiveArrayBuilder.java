package unnamed;

/**
 * A growable buffer of primitives that gives its content as an array of the used size.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
