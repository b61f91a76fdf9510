package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback that forwards its value.
 */
public final class ForwardLambda implements Function1 {
    public final Function1 target;
    public final byte kind;

    public ForwardLambda(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 2: passes the value on to the target. */
    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
