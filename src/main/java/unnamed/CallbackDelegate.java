package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Computes a composition local's value from the reading scope each time it is read.
 */
public final class CallbackDelegate implements DelegateTarget {
    public final Function1 compute;

    public CallbackDelegate(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(Object scope) {
        return compute.invoke(scope);
    }
}
