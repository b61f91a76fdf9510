package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback bound to a one-argument one.
 */
public final class BoundLambda implements Function0 {
    public final Function1 target;
    public final byte kind;

    public BoundLambda(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 6: calls the navigation callback with null, which means going back. */
    @Override
    public Object invoke() {
        return target.invoke(null);
    }
}
