/*
 * Stand-in for the Compose runtime's composable lambda (ComposableLambda): runs its block inside a
 * restart group with the given key, passing on the receiver arguments, the composer and the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The composable lambda for block (rememberComposableLambda). */
    public static ComposableBlock lambda(int key, Object block, ComposerState composer) {
        // New instance each call; Compose's rememberComposableLambda remembers one instance.
        return new ComposableBlock(key, true, block);
    }

    private Object run(ComposerState composer, Object[] args) {
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        RestartScope scope = composer.endRestartGroup();
        // Restarts reuse the first call's arguments; Compose passes the new composer and forces
        // the changed bit.
        scope.updateScope = (c, f) -> run((ComposerState) c, args);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((ComposerState) composer, new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return run((ComposerState) composer, new Object[]{receiver, composer, changed});
    }

    @Override
    public Object invoke(Object receiver, Object second, Object composer, Object changed) {
        return run((ComposerState) composer, new Object[]{receiver, second, composer, changed});
    }
}
