package unnamed;

/**
 * A vector of floats of fixed size that v60.copyVector copies.
 */
public abstract class FloatVector {
    /** The value at index. */
    public abstract float get(int index);

    /** The number of values. */
    public abstract int size();

    /** A new vector of this kind and size. */
    public abstract FloatVector newVector();

    /** Sets the value at index. */
    public abstract void set(int index, float value);
}
