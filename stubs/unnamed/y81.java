/*
 * Stand-in layout node constructor (NodeFactory.DEFAULT) under the name that v60.java uses.
 */
package unnamed;

public final class y81 {
    public static final x51 U = NodeFactory.DEFAULT;
}
