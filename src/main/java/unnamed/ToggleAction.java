package unnamed;

/**
 * Switches the app between the dark and the light theme.
 */
public interface ToggleAction {
    void toggle(boolean dark);
}
