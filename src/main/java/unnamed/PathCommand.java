package unnamed;

/**
 * A command of path data, as parsePathData yields it. The constructor's argument is the mask of a
 * Kotlin default-argument constructor: its two flags, isCurve (bit 1) and isQuad (bit 2), are
 * false unless passed, and every command here passes the mask 3.
 */
public abstract class PathCommand {
    protected PathCommand(int defaultsMask) {
    }
}
