package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The empty state of a screen: an icon, a title, a message and, when actionLabel is given, a
 * button calling onAction.
 */
public final class EmptyStateView {
    public static void render(Object icon, String title, String message, ModifierChain modifier, String actionLabel,
            Function0 onAction, ComposerState composer, int changed, int defaults) {
        composer.openNode(new ColumnPolicy(UiConstants.TOP, "CenterHorizontally"), modifier);
        Buttons.icon(icon, null, null, composer);
        SnackbarHost.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        SnackbarHost.text(message, null, TextStyleProvider.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        if (actionLabel != null) {
            composer.startGroup(0x3a);
            Buttons.textButton(actionLabel, onAction, composer);
            composer.end(false);
        }
        composer.end(true);
    }
}
