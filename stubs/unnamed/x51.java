/*
 * Stand-in node constructor (NodeFactory) under the name that v60.java uses.
 */
package unnamed;

public interface x51 {
}
