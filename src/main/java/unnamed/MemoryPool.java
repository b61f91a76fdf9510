package unnamed;

/**
 * The shared memory pool of Defaults.
 */
public final class MemoryPool {
}
