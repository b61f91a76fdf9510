/*
 * Stand-in for Compose Material's Shapes: the medium shape that the detail header clips to.
 */
package unnamed;

public final class Shapes {
    public final Object c = "RoundedCorner(12)";
}
