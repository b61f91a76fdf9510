/*
 * Stand-in for the Compose runtime's CompositionLocalProvider: content reads the provided value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ThemeHost {
    public static void provide(Pair provided, Function2 content, ComposerState composer, int changed) {
        composer.startProviders(provided);
        content.invoke(composer, changed);
        composer.endProviders();
    }
}
