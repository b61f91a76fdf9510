/*
 * A one-argument callback over a ShareController: kind 0 passes the value to updateText and any
 * other kind passes it to dismiss; the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A share page callback: kind 0 updates the text, kind 1 dismisses.
 */
public final class ControllerCallback implements Function1 {
    public final ShareController controller;
    public final byte kind;

    public ControllerCallback(ShareController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            controller.updateText(value);
        } else {
            // Every kind but 0 lands here, not only 1.
            controller.dismiss(value);
        }
        return Unit.INSTANCE;
    }
}
