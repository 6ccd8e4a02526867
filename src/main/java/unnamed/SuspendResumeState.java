/*
 * Continuation frame for EventLogger.collectBundle: on resume it stores the result and calls
 * collectBundle again with this frame.
 */
package unnamed;

public final class SuspendResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public Object firstValue;
   public int label;
   public final EventLogger owner;

   public SuspendResumeState(EventLogger owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Adds the sign bit to label, so collectBundle can tell this frame is resuming rather than
      // starting.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectBundle(this);
   }
}
