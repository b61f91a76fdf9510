package unnamed;

/**
 * A text field's text with its selection, a TextRange packed long.
 */
public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
