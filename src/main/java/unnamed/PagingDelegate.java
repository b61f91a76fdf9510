/*
 * DelegateHolder whose base is built with FactoryLambda variant 14. getDelegate returns the single
 * CallbackDelegate created from the supplied function at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagingDelegate extends DelegateHolder {
    public final CallbackDelegate delegate;

    public PagingDelegate(Function1 function1) {
        super(new FactoryLambda((byte) 14));
        this.delegate = new CallbackDelegate(function1);
    }

    @Override // unnamed.DelegateHolder
    public final DelegateTarget getDelegate() {
        return this.delegate;
    }
}
