/*
 * Lays out the share page in one column: the title, the link in a muted colour, a message field,
 * and the Share and Copy buttons. Each edit is wrapped in a new TextInput and handed to
 * onInputChange.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The share page: the shared title and link, the message field, and share and copy buttons.
 */
public final class ShareContent {
    public static void show(ShareTarget target, TextInput text, Function0 onSubmit, Function1 onInputChange, Function1 onDismiss,
            Function0 onCopy, ModifierChain modifier, ComposerState composer, int changed) {
        composer.openNode(new ColumnPolicy(UiConstants.TOP, UiConstants.START), modifier);
        SnackbarHost.text(target.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        SnackbarHost.text(target.link, null, TextStyleProvider.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        // The field shows text.text, so what it displays changes only when the caller passes in
        // the new TextInput.
        TextFields.field("Message", text.text, value -> onInputChange.invoke(new TextInput((String) value)), null, composer);
        Buttons.textButton("Share", onSubmit, composer);
        Buttons.textButton("Copy", onCopy, composer);
        composer.end(true);
    }
}
