package unnamed;

/**
 * Feedback to give when a drag moves the selection; kind 9, the handle drag's, asks for none.
 */
public final class SelectionCallback {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }
}
