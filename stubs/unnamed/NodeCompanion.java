/*
 * Stand-in for Compose UI's ComposeUiNode.Companion, the holder of the node constructor and setters.
 */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
