package unnamed;

/**
 * The interaction source of a toggle thumb.
 */
public final class InteractionHandle {
}
