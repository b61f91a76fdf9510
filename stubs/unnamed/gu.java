/*
 * Stand-in for Compose foundation's composed clickable with an indication.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gu extends Clickable {
    public gu(qd2 indication, boolean enabled, rd2 role, Function0 onClick) {
        super(enabled ? onClick : null);
    }
}
