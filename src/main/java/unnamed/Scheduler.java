package unnamed;

/**
 * The pairing of a source and a seed with a kind that v60 keeps as DEFAULT_SCHEDULER.
 */
public final class Scheduler {
    public final ByteSource source;
    public final ByteSeed2 seed;
    public final byte kind;

    public Scheduler(ByteSource source, ByteSeed2 seed, byte kind) {
        this.source = source;
        this.seed = seed;
        this.kind = kind;
    }
}
