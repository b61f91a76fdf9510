package unnamed;

/**
 * Gives a composition local's value, read in the given scope.
 */
public interface DelegateTarget {
    Object readValue(Object scope);
}
