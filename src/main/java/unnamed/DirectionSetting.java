package unnamed;

/**
 * The layout direction of a toggle.
 */
public final class DirectionSetting {
}
