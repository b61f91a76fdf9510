/*
 * Stand-in for Compose UI's layout node constructor (ComposeUiNode.Constructor).
 */
package unnamed;

public final class NodeFactory {
    public static final NodeFactory DEFAULT = new NodeFactory();

    public UiNode create() {
        return new UiNode();
    }
}
