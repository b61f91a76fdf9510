/*
 * Stand-in for Navigation's NavGraphBuilder: collects the destinations of a graph.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GraphBuilder {
    public final String startRoute;
    public final List<NavNode> nodes = new ArrayList<>();

    public GraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    public NavGroup build() {
        return new NavGroup(startRoute, nodes);
    }
}
