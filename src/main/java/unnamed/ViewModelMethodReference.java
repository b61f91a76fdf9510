/*
 * A zero-argument function reference: FunctionReferenceImpl keeps the bound receiver and the
 * reference metadata, and the extra kind byte picks which receiver method invoke calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model methods; kind 5 is DetailViewModel.load.
 */
public final class ViewModelMethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ViewModelMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind runs nothing, and invoke still returns Unit.
        if (kind == 5) {
            ((DetailViewModel) getBoundReceiver()).load();
        }
        return Unit.INSTANCE;
    }
}
