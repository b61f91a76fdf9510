/*
 * Stand-in for Compose foundation's LazyListScope: collects the item intervals of a lazy list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListScope {
    public static final Object NO_CONTENT_TYPE = null;

    public static final class Intervals {
        final List<Integer> sizes = new ArrayList<>();
        final List<ListInterval> intervals = new ArrayList<>();

        public void add(int size, ListInterval interval) {
            sizes.add(size);
            intervals.add(interval);
        }
    }

    public final Intervals intervals = new Intervals();

    /** Adds one item whose content is called with the item scope, the composer and the flags. */
    public static void addSlot(ListScope scope, int defaults, ComposableBlock content) {
        scope.intervals.add(1, new ListInterval(null, NO_CONTENT_TYPE, null, (itemScope, index, composer, changed) ->
                content.invoke(itemScope, composer, changed)));
    }
}
