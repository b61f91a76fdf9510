/*
 * Holds the app's colour constants and picks text colours. The primary colour is the fixed accent.
 * The secondary and muted colours come from the CustomColors that colorProvider supplies through
 * the composer.
 */
package unnamed;

/**
 * The app's palettes and text colours: light and dark custom colours, the accent, and the local
 * that provides the palette in use.
 */
public final class TextStyleProvider {
    public static final long accent = 0xFFE50914L;
    public static final long onAccent = 0xFFFFFFFFL;
    public static final long scrim = 0xFF000000L;
    public static final CustomColors lightColors = new CustomColors(true, 0xFF141414L, 0xFFFAFAFAL, 0xFFECECECL, 0xFF1F1F1FL,
            0xFF6B6B6BL, 0xFFFFFFFFL, 0xFF5C5C5CL, 0xFFFFFFFFL, 0xFFE0E0E0L, 0xFF8A8A8AL, 0xFFCFCFCFL, 0xFFB3261EL, 0xFF410E0BL);
    public static final CustomColors darkColors = new CustomColors(false, 0xFFF2F2F2L, 0xFF101010L, 0xFF1E1E1EL, 0xFFEDEDEDL,
            0xFFA0A0A0L, 0xFF171717L, 0xFFB0B0B0L, 0xFF0A0A0AL, 0xFF2A2A2AL, 0xFF7A7A7AL, 0xFF3A3A3AL, 0xFFF2B8B5L, 0xFFF9DEDCL);
    /**
     * Its factory returns darkColors; lightColors is not referenced anywhere in this class.
     */
    public static final ThemeKey colorProvider = new ThemeKey(() -> darkColors);
    public static final ThemeKey LOCAL_COLORS = new ThemeKey(() -> new ButtonColors(accent));

    /**
     * Ignores composer and the palette, so the result is the same in light and dark.
     */
    public static long primaryColor(ComposerState composer) {
        return accent;
    }

    /**
     * Casts what composer.consume returns to CustomColors, so colorProvider must supply that type.
     */
    public static long secondaryColor(ComposerState composer) {
        return ((CustomColors) composer.consume(colorProvider)).content;
    }

    public static long mutedColor(ComposerState composer) {
        return ((CustomColors) composer.consume(colorProvider)).onSurfaceVariant;
    }
}
