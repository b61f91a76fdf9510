/*
 * Stand-in measure policy (LayoutPolicy) under the name that v60.java uses.
 */
package unnamed;

public interface zj1 {
}
