/*
 * Stand-in for Compose UI's pointerInput element (no pointer events here).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerInputElement extends ModifierElement {
    public PointerInputElement(Function2 block) {
        super("pointerInput", block);
    }
}
