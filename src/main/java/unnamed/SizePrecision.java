package unnamed;

/**
 * Whether an image must have exactly the requested size, or may be a little off it.
 */
public enum SizePrecision {
    EXACT, INEXACT
}
