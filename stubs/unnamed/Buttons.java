/*
 * Stand-in for Compose Material's TextButton (a clickable node holding its label), IconButton,
 * Icon and Switch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void textButton(String label, Function0 onClick, ComposerState composer) {
        composer.openNode(ScaffoldHost.measurePolicy("Center", false), new Clickable(onClick));
        SnackbarHost.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** A switch (Material Switch): shown as its state, a click asks for the other state. */
    public static void switchToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ComposerState composer) {
        composer.openNode(UiConstants.TEXT_POLICY, new Clickable(() -> onCheckedChange.invoke(!checked))).role = checked ? "on" : "off";
        composer.end(true);
    }

    /** A clickable node holding its content. */
    public static void iconButton(Function0 onClick, ModifierChain modifier, kotlin.jvm.functions.Function2 content, ComposerState composer) {
        composer.openNode(ScaffoldHost.measurePolicy("Center", false), new Clickable(onClick).then(modifier == null ? ModifierHolder.INSTANCE : modifier));
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** An icon, shown by its description. */
    public static void icon(Object painter, String description, ModifierChain modifier, ComposerState composer) {
        composer.openNode(UiConstants.TEXT_POLICY, modifier).role = "icon " + (description != null ? description : painter);
        composer.end(true);
    }
}
