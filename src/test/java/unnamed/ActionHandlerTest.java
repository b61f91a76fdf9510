/*
 * Builds a navigation graph of five composable routes, hosts it in a ComposeHost under
 * Robolectric, and drives navigate and back. The checks cover argument parsing and defaults, pop
 * and singleTop options, and the back-stack contents. Each screen() renders its route head plus
 * its arguments, and the main looper is idled after navigating so the host shows the new top entry
 * before each render check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    /**
     * Wraps an ActionHandler of the given id in CoroutineBridge.navArgument; the checks below show
     * what some ids give, such as tab (11) defaulting to 0 and autoplay (13) defaulting to false.
     */
    private static NamedArgument arg(String name, int id) {
        return CoroutineBridge.navArgument(name, new ActionHandler((byte) id));
    }

    private static ComposableBlock screen() {
        return new ComposableBlock(1, true, (Function4) (scope, entry, composer, changed) -> {
            DividerState e = (DividerState) entry;
            // Shows the route text before the first slash or question mark, then the arguments in
            // key order, so the channel route renders as tuber_channel_screen {avatar=,
            // channelId=UC1, name=A}.
            SnackbarHost.text(e.node.route.split("[/?]")[0] + " " + new TreeMap<>(e.payload), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (ComposerState) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void routesTypedArgumentsAndNavigateOptionsOfTheGraph() {
        NavController nav = new NavController(b -> {
            GraphBuilder g = (GraphBuilder) b;
            NavBuilders.composable(g, "connect_screen", null, null, null, null, screen(), 254);
            NavBuilders.composable(g, "home_screen", null, null, null, null, screen(), 254);
            NavBuilders.composable(g, "tuber_channel_screen/{channelId}?name={name}&avatar={avatar}",
                    Arrays.asList(arg("channelId", 19), arg("name", 8), arg("avatar", 9)), null, null, null, screen(), 252);
            NavBuilders.composable(g, "settings_screen?tab={tab}", Arrays.asList(arg("tab", 11)), null, null, null, screen(), 252);
            NavBuilders.composable(g, "details_screen?title={title}&autoplay={autoplay}", Arrays.asList(arg("title", 12), arg("autoplay", 13)),
                    new ActionHandler((byte) 14), new ActionHandler((byte) 15), new ActionHandler((byte) 16), screen(), 164);
            return Unit.INSTANCE;
        }, "connect_screen");
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            nav.content((ComposerState) composer);
            return Unit.INSTANCE;
        });
        // Id 0 invoked on the graph returns its start node, the route given to NavController.
        assertEquals("connect_screen", ((NavNode) new ActionHandler((byte) 0).invoke(nav.graph)).route);

        // Id 26 pops connect_screen itself, so back has nowhere to go from home.
        nav.navigate("home_screen", new ActionHandler((byte) 26));
        // An empty avatar value still matches and is kept as an empty string.
        nav.navigate("tuber_channel_screen/UC1?name=A&avatar=", null);
        ShadowLooper.idleMainLooper();
        assertEquals("tuber_channel_screen {avatar=, channelId=UC1, name=A}\n", host.render());
        nav.navigate("details_screen?title=T", null);
        ShadowLooper.idleMainLooper();
        // autoplay was not given, so its declared default, false, fills it in.
        assertEquals("details_screen {autoplay=false, title=T}\n", host.render());
        Map<String, Object> expected = new HashMap<>();
        expected.put("title", "T");
        expected.put("autoplay", false);
        assertEquals(expected, new ActionHandler((byte) 2).invoke(nav.current()));

        // Id 5 pops back to home saving the stack above it; restoring brings it back.
        nav.navigate("settings_screen", new ActionHandler((byte) 5));
        // The back stack holds destination route patterns, not the concrete routes that were
        // navigated to.
        assertEquals(Arrays.asList("home_screen", "settings_screen?tab={tab}"), routes(nav));
        assertEquals(0, nav.current().payload.get("tab"));
        // Id 6 is singleTop: the settings entry on top takes the new arguments.
        nav.navigate("settings_screen?tab=2", new ActionHandler((byte) 6));
        assertEquals(2, nav.backStack.size());
        assertEquals(2, nav.current().payload.get("tab"));
        // Id 5 again saves the settings entry and brings back the saved channel and details
        // entries, so details ends on top.
        nav.navigate("tuber_channel_screen/UC1?name=A&avatar=", new ActionHandler((byte) 5));
        assertEquals(Arrays.asList("home_screen", "tuber_channel_screen/{channelId}?name={name}&avatar={avatar}",
                "details_screen?title={title}&autoplay={autoplay}"), routes(nav));

        // Two backs pop details and then channel; a third back returns false because home is the
        // only entry left.
        host.back();
        host.back();
        ShadowLooper.idleMainLooper();
        assertEquals("home_screen {}\n", host.render());
        assertEquals(false, host.back());
        // Int and bool arguments that do not parse match no destination.
        assertNull(nav.graph.nodes.nodes.get(4).match("details_screen?title=T&autoplay=yes"));
        host.dispose();
    }

    private static java.util.List<String> routes(NavController nav) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (DividerState e : nav.backStack) {
            out.add(e.node.route);
        }
        return out;
    }
}
