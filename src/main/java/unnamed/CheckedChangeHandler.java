package unnamed;

/**
 * Told when a toggle changes; unchecking passes null.
 */
public interface CheckedChangeHandler {
    void onChange(Object value);
}
