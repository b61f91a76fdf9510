/*
 * Stand-in for Compose foundation's WindowInsets holder: f is safeDrawing (every side 0, no device).
 */
package unnamed;

public final class g12 {
    public final InsetsSpec f = UiConstants.SCREEN_INSETS;

    public static g12 l(ComposerState composer) {
        return new g12();
    }
}
