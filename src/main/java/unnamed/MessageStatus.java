package unnamed;

/**
 * A status panel state: a message with its level.
 */
public final class MessageStatus {
    public final String message;
    public final MessageLevel level;

    public MessageStatus(String message, MessageLevel level) {
        this.message = message;
        this.level = level;
    }
}
