package unnamed;

/**
 * A vector of floats of fixed size that v60.copyVector copies.
 */
public abstract class od {
    /** The value at index. */
    public abstract float a(int index);

    /** The number of values. */
    public abstract int b();

    /** A new vector of this kind and size. */
    public abstract od c();

    /** Sets the value at index. */
    public abstract void e(int index, float value);
}
