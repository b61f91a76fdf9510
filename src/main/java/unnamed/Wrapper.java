package unnamed;

/**
 * A use case that hands one captured object to its caller; id tells which one (4: the settings
 * repository of the search use cases, 26: the video client of the video use cases).
 */
public final class Wrapper {
    public final Object target;
    public final byte id;

    public Wrapper(Object target, byte id) {
        this.target = target;
        this.id = id;
    }
}
