package unnamed;

/**
 * What a SliceRange is a slice of.
 */
public interface IntervalSource {
}
