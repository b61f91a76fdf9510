/*
 * Stand-in for Compose foundation's clickable element: the host calls onClick while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends Clickable {
    public ClickableElement(MutableInteractionSource source, Indication indication, boolean localIndication, boolean enabled, String label, Role role, Function0 onClick) {
        super(enabled ? onClick : null);
    }
}
