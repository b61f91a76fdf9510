/*
 * Stand-in for Compose UI's stringResource: reads the app's strings through the provided context.
 */
package unnamed;

import android.content.Context;

public final class RoleConfig {
    public static String stringResource(int id, ComposerState composer) {
        return ((Context) composer.consume(ThemeKey.CONTEXT)).getString(id);
    }

    public static String formatStringResource(int id, Object[] args, ComposerState composer) {
        return ((Context) composer.consume(ThemeKey.CONTEXT)).getString(id, args);
    }
}
