/*
 * Saved state of a suspended ActionCollector.collect call: the collector, the value, the resume
 * result and the state label.
 */
package unnamed;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ActionCollector savedCollector;

   public CollectedValue savedValue;

   public Object result;

   public final ActionCollector owner;

   public int label;

   public CollectContinuation(ActionCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label so collect treats this call as a resumption of this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
