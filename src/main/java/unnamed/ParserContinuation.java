/*
 * Suspension frame for a suspending routine of DeveloperSettingsViewModel: on resume it keeps the
 * result and re-enters resumeSuspended, passing itself as the continuation.
 */
package unnamed;

public final class ParserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public CoroutineState state;
   public Object result;
   public int resultFlags;
   public final DeveloperSettingsViewModel owner;

   public ParserContinuation(DeveloperSettingsViewModel owner, F20 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as resumed rather than freshly called.
      this.resultFlags |= Integer.MIN_VALUE;
      return DeveloperSettingsViewModel.resumeSuspended(this.owner, this);
   }
}
