package unnamed;

/**
 * A seed told apart by its kind; v60.DEFAULT_SCHEDULER holds one.
 */
public final class ByteSeed2 {
    public final byte kind;

    public ByteSeed2(byte kind) {
        this.kind = kind;
    }
}
