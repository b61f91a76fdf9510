/*
 * Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier...): writes
 * one value into a node.
 */
package unnamed;

public interface NodeSetter extends rx {
    void apply(UiNode node, Object value);
}
