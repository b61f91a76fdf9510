/*
 * Stand-in for Compose UI's Shadow.
 */
package unnamed;

public interface Shadow {
}
