package unnamed;

/** One step of a data class hash over a boolean field: (hash + hash of value) * factor. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
