package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An item callback built from a two-argument action.
 */
public final class PairLambda implements Function1 {
    public final Function2 action;
    public final byte kind;

    public PairLambda(Function2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /** Kind 4: calls the item action with the item and false (remove it from the list). */
    @Override
    public Object invoke(Object item) {
        return action.invoke(item, Boolean.FALSE);
    }
}
