package unnamed;

/**
 * Something with a lifecycle whose events LifecycleCallbacks receive.
 */
public interface LifecycleSource {
}
