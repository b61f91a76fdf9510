/*
 * Draws a row with its items spaced apart and centred vertically: an optional back button, the
 * title, then optional search and settings buttons. Each optional item sits in its own group,
 * opened and closed whether or not the item shows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The top bar of a screen: a back button when showBack, the title, and search and settings
 * buttons for the actions that are given.
 */
public final class TopBar {
    public static void render(boolean showBack, float padding, String title, Function0 onSearch, Function0 onSettings,
            Function0 onBack, ModifierChain modifier, ComposerState composer, int changed) {
        // A null modifier falls back to ModifierHolder.INSTANCE before the padding is applied.
        composer.openNode(new LayoutPolicy("Row", "SpaceBetween", "CenterVertically"),
                ColumnHelper.padding(modifier == null ? ModifierHolder.INSTANCE : modifier, padding, 8.0F, padding, 8.0F, 0));
        composer.startGroup(0x1b);
        if (showBack) {
            Buttons.textButton("Back", onBack, composer);
            // While the back button shows, onBack is also registered with BackHandlers.
            BackHandlers.register(onBack, composer);
        }
        composer.end(false);
        SnackbarHost.text(title, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 0, 0, 0);
        composer.startGroup(0x2b);
        if (onSearch != null) {
            Buttons.textButton("Search", onSearch, composer);
        }
        composer.end(false);
        composer.startGroup(0x3b);
        if (onSettings != null) {
            Buttons.textButton("Settings", onSettings, composer);
        }
        composer.end(false);
        composer.end(true);
    }
}
