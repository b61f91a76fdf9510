/*
 * Stand-in for Compose foundation's MutableInteractionSource.
 */
package unnamed;

public interface MutableInteractionSource {
}
