package unnamed;

/**
 * Colours of the app's palette in use (TextStyleProvider.colorProvider): the background, the
 * container behind posters and the content.
 */
public final class PaletteColors {
    private static CustomColors palette(ComposerState composer) {
        return (CustomColors) composer.consume(TextStyleProvider.colorProvider);
    }

    public static long background(ComposerState composer) {
        return palette(composer).background;
    }

    public static long container(ComposerState composer) {
        return palette(composer).container;
    }

    public static long content(ComposerState composer) {
        return palette(composer).content;
    }
}
