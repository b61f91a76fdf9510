/*
 * Layout helpers that chain padding elements onto an existing modifier, build padding values, and
 * draw an error panel: a column holding an error-level status message above a retry button.
 */
package unnamed;

import com.madisoftworks.softmovies.R;

import kotlin.jvm.functions.Function0;

/**
 * Padding modifiers and values, and the error panel: the message with a retry button.
 */
public final class ScreenParts {
    /**
     * Uses one value on every side; for example, padding(m, 8) adds 8 at start, top, end and
     * bottom.
     */
    public static em1 padding(em1 modifier, float all) {
        return modifier.d(new ModifierElement("padding", all, all, all, all));
    }

    public static em1 padding(em1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.d(new ModifierElement("padding", start, top, end, bottom));
    }

    public static Padding paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new Padding(start, top, end, bottom);
    }

    public static void errorPanel(String message, Function0 onRetry, em1 modifier, ComposerState composer, int changed) {
        composer.openNode(new ColumnPolicy(UiConstants.TOP, UiConstants.START), modifier);
        StatusPanel.show(new MessageStatus(message, MessageLevel.ERROR), null, composer, 0, 2);
        Buttons.textButton(RoleConfig.stringResource(R.string.retry, composer), onRetry, composer);
        // Closes the column node opened at the start of errorPanel.
        composer.end(true);
    }
}
