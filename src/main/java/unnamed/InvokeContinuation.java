/*
 * Continuation frame that stores the resumed value and sets the high bit of labelBits before
 * re-entering CoroutineBuildersKt.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public InvokeContinuation(Continuation<Object> k) {
        super(k);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and leaves the lower bits of the label unchanged.
        this.labelBits |= 0x80000000;
        return CoroutineBuildersKt.run(null, this);
    }
}
