/*
 * Stand-in for Compose foundation's Box measure policy (ScaffoldHost) and content-less Box under the
 * names that v60.java uses.
 */
package unnamed;

public final class rm {
    public static zj1 c(Object alignment, boolean propagateMinConstraints) {
        return ScaffoldHost.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(em1 modifier, ComposerState composer, int changed) {
        ScaffoldHost.spacer(modifier, composer, changed);
    }
}
