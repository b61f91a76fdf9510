package unnamed;

/**
 * A use case that hands one captured object to its caller; id tells which one (4: the settings
 * repository of the search use cases, 26: the video client of the video use cases; 28 and 29: an
 * IME's content info and the compat wrapper around it, as InputConnectionCompatWrapper reads them).
 */
public final class Wrapper {
    public final Object value;
    public final byte id;

    public Wrapper(Object target, byte id) {
        this.value = target;
        this.id = id;
    }
}
