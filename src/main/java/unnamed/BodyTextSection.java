package unnamed;

/**
 * A body text line showing a duration in milliseconds as minutes and seconds.
 */
public final class BodyTextSection {
    public static void show(long durationMillis, ModifierChain modifier, ComposerState composer, int changed) {
        long seconds = durationMillis / 1000;
        SnackbarHost.text(String.format("%d:%02d", seconds / 60, seconds % 60), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeHolder) composer.consume(ThemeKey.CURRENT)).bodyStyle, composer, 0, 0, 0);
    }
}
