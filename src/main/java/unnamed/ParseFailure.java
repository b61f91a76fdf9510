package unnamed;

/**
 * A failed parse: the message telling what went wrong and the input it was about. kind tells
 * which parse failed.
 */
public final class ParseFailure {
    public final String message;
    public final CharSequence input;
    public final byte kind;

    public ParseFailure(String message, CharSequence input, byte kind) {
        this.message = message;
        this.input = input;
        this.kind = kind;
    }
}
