/*
 * Coroutine body that turns an InteractionNode's stored focusState holder into a PendingEvent. It
 * launches a ReleasePendingCoroutine on the node's coroutine scope to pass that event to the
 * node's interactionSource, then clears focusState. invoke binds a fresh copy to the given
 * completion and runs it at once with the unit value.
 */
package unnamed;

public final class ClearPendingJob extends SuspendBlock implements BinaryFunction {
   public final InteractionNode node;

   public ClearPendingJob(InteractionNode node, Continuation2 completion) {
      super(2, completion);
      this.node = node;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ClearPendingJob(this.node, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ClearPendingJob job = (ClearPendingJob) this.create((CoroutineScope2) scope, (Continuation2) completion);
      UnitValue unit = UnitValue.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      InteractionNode node = this.node;
      PendingHolder holder = node.focusState;
      if (holder != null) {
         PendingEvent event = new PendingEvent(holder);
         EventCollector source = node.interactionSource;
         if (source != null) {
            CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new ReleasePendingCoroutine(source, event, null), 3);
         }

         // Cleared even when there is no source, so a repeat run finds null and does nothing.
         node.focusState = null;
      }

      return UnitValue.INSTANCE;
   }
}
