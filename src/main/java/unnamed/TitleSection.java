/*
 * Adds a background element with a colour and a shape to a modifier chain. Draws a settings
 * section title as text in the accent colour from TextStyleProvider.primaryColor.
 */
package unnamed;

/**
 * The title of a settings section, and the background-with-shape modifier.
 */
public final class TitleSection {
    public static UiModifier withBackground(ModifierChain modifier, long color, Object shape) {
        return (UiModifier) modifier.then(new ModifierElement("background", color, shape));
    }

    public static void sectionTitle(String title, ModifierChain modifier, ComposerState composer, int changed, int defaults) {
        SnackbarHost.text(title, modifier, TextStyleProvider.primaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }
}
