/*
 * Continuation frame for a suspending FlowStateMapper.invoke: on resume it stores the result and
 * calls invoke again with this frame.
 */
package unnamed;

public final class SuspendBlockState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final FlowStateMapper block;

   public SuspendBlockState(FlowStateMapper block, CoroutineContinuation completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Adds the sign bit to label, so invoke can tell this frame is resuming rather than
      // starting.
      this.label |= Integer.MIN_VALUE;
      return this.block.invoke(null, this);
   }
}
