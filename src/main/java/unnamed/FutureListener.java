package unnamed;

/**
 * A listener of a FutureState future; TOMBSTONE is the marker that stands for listeners already run.
 */
public final class FutureListener {
    public static final FutureListener TOMBSTONE = new FutureListener();
}
