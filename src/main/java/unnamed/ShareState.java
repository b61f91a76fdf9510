package unnamed;

/**
 * The state of the share page: the text being written.
 */
public final class ShareState {
    public final TextInput text;

    public ShareState(TextInput text) {
        this.text = text;
    }
}
