/*
 * Stand-in node setter (NodeSetter) under the name that v60.java uses.
 */
package unnamed;

public interface rx {
}
