package unnamed;

/**
 * The laid-out size of a toggle.
 */
public final class ToggleLayout {
}
