/*
 * Stand-in for Compose foundation's Box: its measure policy and the content-less Box (Spacer).
 */
package unnamed;

public class ScaffoldHost extends LayoutPolicy {
    public ScaffoldHost(Object alignment, boolean propagateMinConstraints) {
        super("Box", alignment, propagateMinConstraints);
    }

    public static ScaffoldHost measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ScaffoldHost(alignment, propagateMinConstraints);
    }

    /** An empty box with this modifier. */
    public static void spacer(ModifierChain modifier, ComposerState composer, int changed) {
        composer.openNode(measurePolicy(UiConstants.TOP_START, false), modifier);
        composer.end(true);
    }
}
