/*
 * Stand-in for Compose foundation's CircleShape.
 */
package unnamed;

public final class zd2 {
    public static final Object a = "Circle";
}
