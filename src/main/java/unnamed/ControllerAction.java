/*
 * A no-argument action over a ShareController whose kind picks the call: 3 submits and any other
 * kind copies; the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A share page action: kind 3 submits, kind 4 copies.
 */
public final class ControllerAction implements Function0 {
    public final ShareController controller;
    public final byte kind;

    public ControllerAction(ShareController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            controller.submit();
        } else {
            // Every kind other than 3, not only 4, lands here.
            controller.copy();
        }
        return Unit.INSTANCE;
    }
}
