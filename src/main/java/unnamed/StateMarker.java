package unnamed;

/**
 * A state that a job can be in, such as ActiveState.
 */
public interface StateMarker {
}
