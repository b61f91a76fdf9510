/*
 * Stand-in for Navigation's NavBackStackEntry: a destination with its arguments (payload).
 */
package unnamed;

import java.util.Map;

public final class DividerState {
    private static int lastId;

    public final NavNode node;
    public Map<String, Object> payload;
    public final int id = ++lastId;

    public DividerState(NavNode node, Map<String, Object> payload) {
        this.node = node;
        this.payload = payload;
    }
}
