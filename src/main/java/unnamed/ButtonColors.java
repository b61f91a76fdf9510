package unnamed;

/**
 * The colours of the app's buttons.
 */
public final class ButtonColors {
    public final long primary;

    public ButtonColors(long primary) {
        this.primary = primary;
    }
}
