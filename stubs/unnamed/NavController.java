/*
 * Stand-in for Navigation's NavHostController with NavHost: a back stack of entries over a
 * graph, navigate with popUpTo (inclusive, saveState), singleTop and restoreState, popBackStack,
 * and content, which composes the top entry as the ViewModelStoreOwner and makes back pop it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NavController {
    public final NavGroup graph;
    public final List<DividerState> backStack = new ArrayList<>();
    private final Map<String, List<DividerState>> savedStacks = new HashMap<>();
    private final MutableObservableState top = new MutableObservableState(null);

    public NavController(Function1 graphBuilder, String startRoute) {
        GraphBuilder builder = new GraphBuilder(startRoute);
        graphBuilder.invoke(builder);
        graph = builder.build();
        navigate(startRoute, null);
    }

    public DividerState current() {
        return backStack.get(backStack.size() - 1);
    }

    public void navigate(String route, Function1 optionsBuilder) {
        NavigateOptions options = new NavigateOptions();
        if (optionsBuilder != null) {
            optionsBuilder.invoke(options);
        }
        NavNode node = null;
        Map<String, Object> args = null;
        for (NavNode candidate : graph.nodes.nodes) {
            args = candidate.match(route);
            if (args != null) {
                node = candidate;
                break;
            }
        }
        if (node == null) {
            throw new IllegalArgumentException("No destination matches " + route);
        }
        if (options.popUpToRoute != null) {
            int at = -1;
            for (int i = backStack.size() - 1; i >= 0 && at < 0; i--) {
                if (backStack.get(i).node.route.equals(options.popUpToRoute)) {
                    at = i;
                }
            }
            if (at >= 0) {
                int from = options.popUp.inclusive ? at : at + 1;
                List<DividerState> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
                backStack.subList(from, backStack.size()).clear();
                if (options.popUp.saveState && !popped.isEmpty()) {
                    savedStacks.put(popped.get(0).node.route, popped);
                } else {
                    popped.forEach(entry -> entry.viewModels.clear());
                }
            }
        }
        List<DividerState> saved = options.restoreState ? savedStacks.remove(node.route) : null;
        if (options.singleTop && !backStack.isEmpty() && current().node == node) {
            current().payload = args;
        } else if (saved != null) {
            backStack.addAll(saved);
        } else {
            backStack.add(new DividerState(node, args));
        }
        top.setValue(current());
    }

    public boolean popBackStack() {
        // Refuses to pop the last entry, unlike Navigation's popBackStack, which also pops the
        // start destination and leaves the back stack empty.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).viewModels.clear();
        top.setValue(current());
        return true;
    }

    /** Composes the top entry's content (NavHost); while more than one entry is stacked, back pops. */
    public void content(ComposerState composer) {
        DividerState entry = (DividerState) top.getValue();
        composer.startGroup(0x6b);
        if (backStack.size() > 1) {
            BackHandlers.register(() -> popBackStack(), composer);
        }
        composer.end(false);
        composer.startGroup(entry.id);
        // Each entry is its destination's ViewModelStoreOwner.
        ViewModelStoreOwner outer = ViewModelStoreOwner.current(composer);
        composer.startProviders(ViewModelStoreOwner.LOCAL.select(outer == null ? null : entry.owner(outer)));
        // Only the top entry is composed and the enter, exit and popEnter transitions are never
        // run, unlike NavHost, which animates between entries.
        entry.node.content.invoke(ContentScope.INSTANCE, entry, composer, 0);
        composer.endProviders();
        composer.end(false);
    }
}
