package unnamed;

/**
 * The shape of a toggle.
 */
public final class ToggleShape {
}
