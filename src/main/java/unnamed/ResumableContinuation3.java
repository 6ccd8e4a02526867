/*
 * A continuation for a suspending call in SuspendingTask. When resumed, it stores the result, sets
 * the sign bit of label, and calls execute again with itself, so the state machine carries on from
 * its saved step.
 */
package unnamed;

public final class ResumableContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendingTask owner;
   public SuspendingTask machine;

   public ResumableContinuation3(SuspendingTask state, Continuation completion) {
      super(completion);
      this.owner = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
