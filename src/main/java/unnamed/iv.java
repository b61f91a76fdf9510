package unnamed;

/**
 * Colours of the app's palette in use (TextStyleProvider.colorProvider): c the background, d the
 * container behind posters, h the content.
 */
public final class iv {
    private static CustomColors palette(ComposerState composer) {
        return (CustomColors) composer.consume(TextStyleProvider.colorProvider);
    }

    public static long c(ComposerState composer) {
        return palette(composer).background;
    }

    public static long d(ComposerState composer) {
        return palette(composer).container;
    }

    public static long h(ComposerState composer) {
        return palette(composer).content;
    }
}
