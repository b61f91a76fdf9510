package unnamed;

/**
 * The value that a ResultProvider supplies.
 */
public interface ResultValue {
}
