/*
 * Stand-in for Compose UI's node invalidation (invalidateDraw/invalidateMeasurement): counts the
 * invalidations of a node; nothing is drawn.
 */
package unnamed;

public final class NodeInvalidation {
    public static void invalidate(ModifierNode node) {
        node.invalidations++;
    }
}
