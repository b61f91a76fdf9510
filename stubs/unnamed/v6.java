/*
 * Stand-in for Compose UI's RectangleShape (ShapeConstants.DEFAULT) under the name that v60.java uses.
 */
package unnamed;

public final class v6 {
    public static final Object x0 = ShapeConstants.DEFAULT;
}
