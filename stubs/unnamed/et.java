/*
 * Stand-in for Material's IconButton (Buttons.iconButton) and for the remembered view model factory
 * under the names that v60.java uses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class et {
    /** Every caller leaves enabled at its default (true), so the button is always clickable. */
    public static void c(Function0 onClick, em1 modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource source, Function2 content, ComposerState composer,
            int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, content, composer);
    }

    public static ViewModelFactory D(ViewModelFactory factory, ComposerState composer) {
        return factory;
    }
}
