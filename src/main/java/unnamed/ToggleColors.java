package unnamed;

/**
 * The colours of a toggle.
 */
public final class ToggleColors {
}
