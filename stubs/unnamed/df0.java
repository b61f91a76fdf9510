/*
 * Stand-in for Compose UI's DrawStyle.
 */
package unnamed;

public interface df0 {
}
