/*
 * Stand-in for Compose UI's pointerInput element (no pointer events here).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class i81 extends ModifierElement {
    public i81(Function2 block) {
        super("pointerInput", block);
    }
}
