package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a value that a scope provides to what it composes, with a factory for the
 * default value and a delegate that gives the value.
 */
public abstract class DelegateHolder {
    public final Function0 defaultFactory;

    public DelegateHolder(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract DelegateTarget getDelegate();
}
