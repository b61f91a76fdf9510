package unnamed;

/**
 * A listener of a t0 future; b is the marker that stands for listeners already run.
 */
public final class p0 {
    public static final p0 b = new p0();
}
