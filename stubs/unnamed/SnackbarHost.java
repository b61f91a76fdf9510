/*
 * Stand-in for Compose Material's Text: a node that shows one string.
 */
package unnamed;

public final class SnackbarHost {
    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            ComposerState composer, int changed, int changed1, int defaults) {
        composer.openNode(UiConstants.TEXT_POLICY, modifier).text = text;
        composer.end(true);
    }
}
