/*
 * Stand-in for Compose foundation's composed clickable with an indication.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposedClickable extends Clickable {
    public ComposedClickable(Indication indication, boolean enabled, Role role, Function0 onClick) {
        super(enabled ? onClick : null);
    }
}
