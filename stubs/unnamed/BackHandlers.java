/*
 * Stand-in for the activity's BackHandler: while composed, the host's back runs onBack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    public static void register(Function0 onBack, ComposerState composer) {
        ComposeHost host = (ComposeHost) composer.consume(ComposeHost.HOST);
        if (host != null) {
            host.backHandlers.add(onBack);
        }
    }
}
