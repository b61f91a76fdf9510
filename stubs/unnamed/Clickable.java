/*
 * Stand-in for Compose foundation's clickable modifier element: the host calls onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Clickable extends UiModifier {
    public final Function0 onClick;

    public Clickable(Function0 onClick) {
        this.onClick = onClick;
    }
}
