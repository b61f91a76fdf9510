package unnamed;

/**
 * A failed argument requirement.
 */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
