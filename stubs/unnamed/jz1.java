/*
 * Stand-in PaddingValues (Padding) under the name that v60.java uses.
 */
package unnamed;

public interface jz1 {
}
