package unnamed;

/**
 * The layout direction an IntMeasurer computes for.
 */
public enum Direction {
    Ltr,
    Rtl
}
