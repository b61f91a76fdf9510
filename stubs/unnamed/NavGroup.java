/*
 * Stand-in for Navigation's NavGraph: a destination holding destinations.
 */
package unnamed;

import java.util.List;

public final class NavGroup extends NavNode {
    public final NavNodeTable nodes = new NavNodeTable();

    public NavGroup(String startRoute, List<NavNode> children) {
        super(null, null, null, null, null, null);
        for (NavNode child : children) {
            child.parent = this;
            // A child already in another graph is taken over here without a check, where
            // Navigation's NavGraph rejects it.
            nodes.nodes.add(child);
        }
        nodes.startId = startRoute.hashCode();
    }
}
