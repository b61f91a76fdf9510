package unnamed;

/**
 * The data has loaded.
 */
public final class UiSuccess extends UiState {
    public final Object data;

    public UiSuccess(Object data) {
        this.data = data;
    }
}
