package unnamed;

/**
 * Reads a fetch's extra options.
 */
public final class OptionLookup {
    public static Object get(FetchOptions options, OptionKeys key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
