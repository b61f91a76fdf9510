/*
 * Stand-in for Lifecycle's CreationExtras: values a factory may use to create a view model.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CreationExtras {
    /** The key of the destination's arguments (DEFAULT_ARGS_KEY), a map of names to values. */
    public static final Object DEFAULT_ARGS_KEY = "default_args";

    public final Map<Object, Object> values = new HashMap<>();
}
