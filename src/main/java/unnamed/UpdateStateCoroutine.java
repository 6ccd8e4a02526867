/*
 * Suspend lambda that replaces the holder's UI state with a copy of the current state carrying
 * this flag, then finishes without suspending.
 */
package unnamed;

public final class UpdateStateCoroutine extends SuspendLambda implements Function2 {
   public final boolean flag;
   public final CameraViewModel holder;

   public UpdateStateCoroutine(CameraViewModel holder, boolean flag, Continuation completion) {
      super(2, completion);
      this.holder = holder;
      this.flag = flag;

   }

   @Override
   public final Continuation create(Object coroutineScope, Continuation completion) {
      // Each start gets a fresh instance with the same holder and flag.
      return new UpdateStateCoroutine(this.holder, this.flag, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      Continuation completion = (Continuation) continuation;
      UpdateStateCoroutine  instance = (UpdateStateCoroutine) create(coroutineScope, completion);
      Unit unit = Unit.INSTANCE;
      // Runs the body at once; since it never suspends, Unit is the result.
      instance.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Rethrows if the resume value carries a failure.
      ResultKt.throwOnFailure(obj);

      TariffUiState oldState;
      TariffUiState newState;
      // Read, copy, then compare-and-set: if another writer changed the state in between, the set
      // fails and the copy is rebuilt from the newer state, so that change is not lost.
      do {
         oldState = (TariffUiState) this.holder.uiState.getValue();
         newState = TariffUiState.copy(oldState, false, null, null, null,
                 null, false, false, this.flag, null, 1535);
      } while (!this.holder.uiState.compareAndSet(oldState, newState));
      return Unit.INSTANCE;
   }
}
