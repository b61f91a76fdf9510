/*
 * Stand-in for the activity's BackHandler: while composed, the host's back runs onBack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    /**
     * Unlike Compose's BackHandler, this takes no enabled flag.
     */
    public static void register(Function0 onBack, ComposerState composer) {
        ComposeHost host = (ComposeHost) composer.consume(ComposeHost.HOST);
        Function0[] latest = (Function0[]) composer.remember(() -> new Function0[1]);
        latest[0] = onBack;
        EffectHandle.disposable(host, () -> {
            Function0 handler = () -> latest[0].invoke();
            if (host != null) {
                host.backHandlers.add(handler);
            }
            return (Function0) () -> host != null && host.backHandlers.remove(handler);
        }, composer);
    }
}
