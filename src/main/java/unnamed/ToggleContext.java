package unnamed;

/**
 * The context a toggle animation runs in.
 */
public final class ToggleContext {
}
