package unnamed;

/**
 * The state of a screen that loads data: UiLoading, UiFailure or UiSuccess.
 */
public abstract class UiState {
    /** The loaded data, or null while loading or after a failure. */
    public Object data() {
        return this instanceof UiSuccess ? ((UiSuccess) this).data : null;
    }
}
