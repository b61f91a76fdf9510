package unnamed;

/**
 * The intro text at the top of a settings page.
 */
public final class ErrorOptionsKt {
    public static void introText(String text, ModifierChain modifier, ComposerState composer, int changed, int defaults) {
        SnackbarHost.text(text, modifier, TextStyleProvider.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeHolder) composer.consume(ThemeKey.CURRENT)).bodyStyle, composer, 0, 0, 0);
    }
}
