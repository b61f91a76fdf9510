/*
 * Stand-in for Navigation Compose's NavGraphBuilder.composable: adds one destination.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavBuilders {
    public static void composable(GraphBuilder builder, String route, List arguments, Function1 enter, Function1 exit, Function1 popEnter,
            ComposableBlock content, int defaults) {
        builder.nodes.add(new NavNode(route, arguments, enter, exit, popEnter, content));
    }
}
