/*
 * Stand-in for Compose UI's semantics Role.
 */
package unnamed;

public interface Role {
}
