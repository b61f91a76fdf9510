package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slide offset for a full width: kind 0 (enter) and kind 1 (exit) both take it from fn.
 */
public final class OffsetLambda implements Function1 {
    public final Function1 fn;
    public final byte kind;

    public OffsetLambda(Function1 fn, byte kind) {
        this.fn = fn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return fn.invoke(fullWidth);
    }
}
