/*
 * Stand-in for Compose Material's LocalShapes.
 */
package unnamed;

public final class jn2 {
    public static final ThemeKey a = new ThemeKey(Shapes::new);
}
