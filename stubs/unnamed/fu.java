/*
 * Stand-in for Compose foundation's clickable element: the host calls onClick while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fu extends Clickable {
    public fu(tn1 source, qd2 indication, boolean localIndication, boolean enabled, String label, rd2 role, Function0 onClick) {
        super(enabled ? onClick : null);
    }
}
