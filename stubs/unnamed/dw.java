/*
 * Stand-in for a Compose UI draw element (nothing is drawn).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class dw extends ModifierElement {
    public dw(Function0 block, tn1 source) {
        super("drawWithContent", block, source);
    }
}
