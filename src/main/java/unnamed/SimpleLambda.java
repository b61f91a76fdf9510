package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 17: an item is its own key.
 */
public final class SimpleLambda implements Function1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
