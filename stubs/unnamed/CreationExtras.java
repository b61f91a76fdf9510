/*
 * Stand-in for Lifecycle's CreationExtras: values a factory may use to create a view model.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CreationExtras implements c40 {
    public final Map<Object, Object> values = new HashMap<>();
}
