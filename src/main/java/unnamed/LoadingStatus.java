package unnamed;

/**
 * A status panel state: work in progress, with its message.
 */
public final class LoadingStatus {
    public final String message;

    public LoadingStatus(String message) {
        this.message = message;
    }
}
