/*
 * Continuation for a suspending call on its owner: on resume it stores the result and calls
 * execute again with itself, so the call picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerCallContinuation extends ContinuationImpl {
    public long savedOffset;
    public Object savedResult;
    public int label;
    public final SuspendingSource owner;

    public OwnerCallContinuation(SuspendingSource source, Continuation<Object> continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit of label tells execute that this is a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
