package unnamed;

import android.content.Context;

/**
 * The side padding of a screen's content: 24 on screens at least 600 dp wide, else 16.
 */
public final class ScreenPadding {
    public static float horizontal(ComposerState composer) {
        return ((Context) composer.consume(ThemeKey.CONTEXT)).getResources().getConfiguration().screenWidthDp >= 600 ? 24.0F : 16.0F;
    }
}
