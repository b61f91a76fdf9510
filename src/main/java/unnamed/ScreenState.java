package unnamed;

/**
 * What a list screen shows.
 */
public final class ScreenState {
    public final UiState uiState;

    public ScreenState(UiState uiState) {
        this.uiState = uiState;
    }
}
