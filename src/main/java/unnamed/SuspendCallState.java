/*
 * Continuation frame for ScreenSyncSource.loadData: on resume it stores the result and calls
 * loadData again with this frame.
 */
package unnamed;

public final class SuspendCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public ScreenSyncSource firstCallee;
   public int label;
   public final ScreenSyncSource owner;

   public SuspendCallState(ScreenSyncSource owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Adds the sign bit to label, so loadData can tell this frame is resuming rather than
      // starting.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadData(this);
   }
}
