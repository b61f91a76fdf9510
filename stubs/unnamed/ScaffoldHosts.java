/*
 * Stand-in for Compose foundation's cached Box measure policies (same as ScaffoldHost.measurePolicy).
 */
package unnamed;

public final class ScaffoldHosts {
    public static ScaffoldHost create(Object alignment, boolean propagateMinConstraints) {
        return ScaffoldHost.measurePolicy(alignment, propagateMinConstraints);
    }
}
