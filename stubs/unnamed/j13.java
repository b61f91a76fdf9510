/*
 * Stand-in for Material's Text (SnackbarHost.text) under the name that v60.java uses.
 */
package unnamed;

public final class j13 {
    public static void b(String text, em1 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposerState composer, int changed,
            int changed1, int defaults) {
        SnackbarHost.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
