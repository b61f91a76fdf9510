/*
 * Stand-in for a Compose Material value that the stand-in does not draw (ContentShape).
 */
package unnamed;

public final class ContentShape {
}
