package unnamed;

/**
 * The state of a toggle field: its checked value, whether its toggle work runs, its layout once
 * known, and the layout that its thumb animates to.
 */
public final class ToggleFieldState {
    public final MutableObservableState checkedValue = new MutableObservableState(false);
    public boolean active;
    public ToggleLayout layout;
    public ToggleLayout animatedTo;

    public boolean isChecked() {
        return (Boolean) checkedValue.getValue();
    }

    public ToggleLayout layoutResult() {
        return layout;
    }
}
