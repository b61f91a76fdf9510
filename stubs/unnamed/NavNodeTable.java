/*
 * Stand-in for the destinations of a Navigation graph, by id, with the start destination's id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavNodeTable {
    public final List<NavNode> nodes = new ArrayList<>();
    public int startId;

    public NavNode find(int id) {
        for (NavNode node : nodes) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }
}
