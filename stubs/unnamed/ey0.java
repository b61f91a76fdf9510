/*
 * Stand-in for Material's Icon (Buttons.icon) under the name that v60.java uses.
 */
package unnamed;

public final class ey0 {
    public static void b(Painter painter, String description, em1 modifier, long tint, ComposerState composer, int changed) {
        Buttons.icon(painter, description, modifier, composer);
    }
}
