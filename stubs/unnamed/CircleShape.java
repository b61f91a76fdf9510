/*
 * Stand-in for Compose foundation's CircleShape.
 */
package unnamed;

public final class CircleShape {
    public static final Object INSTANCE = "Circle";
}
