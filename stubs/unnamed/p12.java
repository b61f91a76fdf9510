/*
 * Stand-in composition-local map (LocalsMap) under the name that v60.java uses.
 */
package unnamed;

public interface p12 {
}
