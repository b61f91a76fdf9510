package unnamed;

public final class SuspendContinuation extends Continuation {
   public final SuspendingTask owner;
   public Object result;
   public int label;

   public SuspendContinuation(final SuspendingTask owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The high bit marks a resumption, so run reuses this continuation.
      this.label |= Integer.MIN_VALUE;
      // On resume the first argument is always null.
      return this.owner.run(null, this);
   }
}
