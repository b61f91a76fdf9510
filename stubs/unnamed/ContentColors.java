/*
 * Stand-in for a Compose Material value that the stand-in does not draw (ContentColors).
 */
package unnamed;

public final class ContentColors {
}
