package unnamed;

/**
 * A value source told apart by its kind; v60.DEFAULT_SCHEDULER holds one.
 */
public final class ByteSource {
    public final byte kind;

    public ByteSource(byte kind) {
        this.kind = kind;
    }
}
