package unnamed;

/**
 * The data is loading.
 */
public final class UiLoading extends UiState {
    public static final UiLoading INSTANCE = new UiLoading();

    private UiLoading() {
    }
}
