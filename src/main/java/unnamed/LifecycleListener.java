package unnamed;

/**
 * Observes the lifecycle of a LifecycleSource.
 */
public interface LifecycleListener {
}
