/*
 * Stand-in for Compose Material's MaterialTheme.colorScheme (LocalColorScheme) and for the Compose
 * runtime's updateChangedFlags.
 */
package unnamed;

public final class LocalTheme {
    public static final ThemeKey COLORS = new ThemeKey(ColorDefaults::fallback);

    public static AppColorScheme current(ComposerState composer) {
        return (AppColorScheme) composer.consume(COLORS);
    }

    /** The stand-in composer never skips, so the flags of a restarted call pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
