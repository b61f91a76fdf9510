package unnamed;

/**
 * Where fetched image data came from.
 */
public enum LoadSource {
    MEMORY, DISK, NETWORK
}
