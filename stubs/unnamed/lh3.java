/*
 * Stand-in window insets cache (CacheRegistry.INSETS_CACHE) under the name that v60.java uses.
 */
package unnamed;

import java.util.WeakHashMap;

public final class lh3 {
    public static final WeakHashMap v = CacheRegistry.INSETS_CACHE;
}
