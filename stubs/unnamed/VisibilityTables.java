/*
 * Stand-in for Compose animation's table of visibility thresholds.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityTables {
    public static final Map table = Collections.emptyMap();
}
