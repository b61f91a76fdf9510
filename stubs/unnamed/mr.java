/*
 * Stand-in for Compose foundation's Canvas (nothing is drawn) and LazyColumn (ExternalLinks.lazyList)
 * under the names that v60.java uses.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mr {
    public static void a(em1 modifier, Function1 onDraw, ComposerState composer, int changed) {
        ScaffoldHost.spacer(modifier, composer, changed);
    }

    public static void d(em1 modifier, Object state, Padding contentPadding, Object reverse, Object arrangement, Object alignment, boolean flag,
            Object fling, Function1 content, ComposerState composer, int changed, int defaults) {
        ExternalLinks.lazyList(modifier, state, contentPadding, reverse, arrangement, alignment, flag, fling, content, composer,
                changed, defaults);
    }
}
