package unnamed;

/**
 * Loading failed with this message.
 */
public final class UiFailure extends UiState {
    public final String message;

    public UiFailure(String message) {
        this.message = message;
    }
}
