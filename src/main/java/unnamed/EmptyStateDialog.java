package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The empty state of the my-list screen, with the list icon.
 */
public final class EmptyStateDialog {
    public static Object icon() {
        return "List";
    }

    public static void render(Object icon, String title, String message, ModifierChain modifier, String actionLabel,
            Function0 onAction, ComposerState composer, int changed, int defaults) {
        EmptyStateView.render(icon, title, message, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
