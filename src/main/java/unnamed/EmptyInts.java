/*
 * Provides one shared zero-length int array, created during class initialization.
 */
package unnamed;

public abstract class EmptyInts {
    public static final int[] EMPTY;

    static {
        new Marker(0);
        EMPTY = new int[0];
    }
}
