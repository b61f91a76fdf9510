/*
 * Continuation used by Retrier.retry. When resumed, it stores the result, sets the top bit of
 * label and re-enters retry with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public final Retrier owner;
   public Object result;
   public int label;
   /**
    * Slots on the continuation object, which lives across suspensions.
    */
   public AnimationValue firstValue;
   public AnimationValue secondValue;

   public RetryContinuation(final Retrier owner, final Continuation<Object> completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.retry(this);
   }
}
