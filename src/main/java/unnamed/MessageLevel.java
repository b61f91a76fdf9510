package unnamed;

/**
 * The level of a status message.
 */
public enum MessageLevel {
    INFO, ERROR
}
