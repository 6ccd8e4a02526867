/*
 * Continuation frame for a suspending call of FlowStateMapper.invoke; on resumption it stores the
 * result, sets label's sign bit and re-enters invoke with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final FlowStateMapper owner;

   public SuspendContinuation3(FlowStateMapper stateFlowImpl, Continuation continuation) {
      super(continuation);
      this.owner = stateFlowImpl;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
