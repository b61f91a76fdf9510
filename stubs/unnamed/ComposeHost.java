/*
 * Stand-in for the host of a composition (ComposeView / Recomposer): composes content into a root
 * node, recomposes on the main looper after state writes, and lets a host program read the screen
 * (render), click a text, type into a field by its label and go back.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ComposeHost {
    /** Runs coroutines and recompositions on the main looper. */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(r -> new Handler(Looper.getMainLooper()).post(r));
    private static final List<ComposeHost> live = new ArrayList<>();
    private static boolean scheduled;

    public final UiNode root = new UiNode();
    /** Back handlers registered by the content, the last one wins (BackHandler). */
    public final List<Function0> backHandlers = new ArrayList<>();
    private final ComposerState composer;
    private final Function2 content;

    public ComposeHost(Context context, Function2 content) {
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(ThemeKey.CONTEXT, context);
        locals.put(HOST, this);
        this.composer = new ys0(new LocalsMap(locals));
        this.content = content;
        live.add(this);
        compose();
    }

    /** The host that composes the current content. */
    public static final ThemeKey HOST = new ThemeKey(() -> null);

    public void compose() {
        composer.compose(root, content);
    }

    static void scheduleRecomposition() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (ComposeHost host : new ArrayList<>(live)) {
                host.compose();
            }
        });
    }

    /** Stops recomposing this content. */
    public void dispose() {
        live.remove(this);
    }

    public String render() {
        return root.render();
    }

    /** Clicks the first clickable node that shows exactly text, or else the first whose text contains it. */
    public void click(String text) {
        UiNode node = root.find(n -> n.onClick() != null && n.label().equals(text));
        if (node == null) {
            node = root.find(n -> n.onClick() != null && n.label().contains(text));
        }
        if (node == null) {
            throw new IllegalArgumentException("No button \"" + text + "\" on screen:\n" + render());
        }
        node.onClick().invoke();
    }

    public void type(String label, String text) {
        UiNode node = root.find(n -> label.equals(n.fieldLabel));
        if (node == null) {
            throw new IllegalArgumentException("No field \"" + label + "\" on screen:\n" + render());
        }
        node.onValueChange.invoke(text);
    }

    /** Runs the last registered back handler; false when there is none. */
    public boolean back() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        return true;
    }
}
