/*
 * Stand-in for Compose foundation's LazyColumn: every item is composed (nothing scrolls), each in
 * a group keyed by its key, inside one column node. Also the one-decimal float text that
 * MutableRect prints and open, which views a link in the app that takes it or else at its web
 * address (own code, not stand-ins).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExternalLinks {
    /** Views uri; when no app takes it, views fallback instead. */
    public static void open(android.content.Context context, String uri, String fallback) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(fallback))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void lazyList(ModifierChain modifier, Object state, Padding contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean flag, Object fling, Function1 content, ComposerState composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        composer.openNode(new ColumnPolicy(arrangement, alignment), modifier);
        for (int n = 0; n < scope.intervals.intervals.size(); n++) {
            ListInterval interval = scope.intervals.intervals.get(n);
            for (int i = 0; i < scope.intervals.sizes.get(n); i++) {
                Object key = interval.key == null ? n * 31 + i : interval.key.invoke(i);
                composer.startGroup(key == null ? 0 : key.hashCode());
                interval.item.invoke(scope, i, composer, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }

    /** A float with one decimal, as rectangles print their edges: 2.25f gives "2.3". */
    public static String format(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
