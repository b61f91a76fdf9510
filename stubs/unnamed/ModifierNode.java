/*
 * Stand-in for Compose UI's Modifier.Node, the state that a modifier element keeps.
 */
package unnamed;

public class ModifierNode {
    public int invalidations;
}
