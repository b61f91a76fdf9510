/*
 * Stand-in for Compose Material's CircularProgressIndicator: a node shown as (progress).
 */
package unnamed;

public final class ProgressIndicator {
    public static void circular(ModifierChain modifier, ComposerState composer) {
        composer.openNode(UiConstants.TEXT_POLICY, modifier).role = "progress";
        composer.end(true);
    }
}
