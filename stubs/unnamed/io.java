/*
 * Stand-in for Compose UI's Brush when text is painted.
 */
package unnamed;

public interface io {
}
