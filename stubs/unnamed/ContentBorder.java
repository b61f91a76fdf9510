/*
 * Stand-in for a Compose Material value that the stand-in does not draw (ContentBorder).
 */
package unnamed;

public final class ContentBorder {
}
