/*
 * Stand-in for Compose foundation's per-view window insets cache.
 */
package unnamed;

import java.util.WeakHashMap;

public final class CacheRegistry {
    public static final WeakHashMap INSETS_CACHE = new WeakHashMap();
}
