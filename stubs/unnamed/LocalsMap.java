/*
 * Stand-in for the Compose runtime's composition-local map: the values provided to a subtree.
 */
package unnamed;

import java.util.HashMap;

public final class LocalsMap implements p12 {
    private final HashMap<Object, Object> values;

    public LocalsMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public Object get(ThemeKey key) {
        // A key that nothing provides runs its default factory again on every lookup here, while
        // Compose computes a local's default once and keeps it.
        return values.containsKey(key) ? values.get(key) : key.defaultValue.invoke();
    }

    public LocalsMap plus(kotlin.Pair... provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (kotlin.Pair p : provided) {
            copy.put(p.getFirst(), p.getSecond());
        }
        return new LocalsMap(copy);
    }
}
