/*
 * Stand-in for a Compose UI draw element (nothing is drawn).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawWithContentElement extends ModifierElement {
    public DrawWithContentElement(Function0 block, MutableInteractionSource source) {
        super("drawWithContent", block, source);
    }
}
