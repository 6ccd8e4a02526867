/*
 * Carries the state of a suspended FlowStateMapper call. On resume it stores the result, sets the
 * sign bit of label and calls the mapper again with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
   public Object result;
   public final FlowStateMapper processor;
   public int label;

   public OwnerContinuation(FlowStateMapper processor, SuspendContinuation continuation) {
      super(continuation);
      this.processor = processor;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.processor.invoke(null, this);
   }
}
