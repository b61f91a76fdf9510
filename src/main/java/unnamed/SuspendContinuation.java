/*
 * Continuation used by SuspendingTask.run. When resumed, it records the result and sets the top
 * bit of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public final SuspendingTask owner;
   public Object result;
   public int label;

   public SuspendContinuation(final SuspendingTask owner, final Continuation<Object> completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters run with a null first argument and this same continuation.
      return this.owner.run(null, this);
   }
}
