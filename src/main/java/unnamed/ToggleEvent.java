package unnamed;

/**
 * A request to check or uncheck a toggle.
 */
public final class ToggleEvent {
    public final boolean checked;

    public ToggleEvent(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
