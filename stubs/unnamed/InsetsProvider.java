/*
 * Stand-in for Compose foundation's WindowInsets holder (WindowInsets.Companion): no device, so every side is 0.
 */
package unnamed;

public final class InsetsProvider {
    public final InsetsSpec navigationBars = UiConstants.CONTENT_INSETS;

    public static InsetsProvider current(ComposerState composer) {
        return new InsetsProvider();
    }
}
