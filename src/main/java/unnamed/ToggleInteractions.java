package unnamed;

/**
 * The interactions of a toggle.
 */
public final class ToggleInteractions {
}
