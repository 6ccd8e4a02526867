/*
 * Keeps the state of runOpenDoorRequest across suspensions: a retry flag, a cached view model and
 * a start time. On resume it saves the result, sets label's sign bit and re-enters that method
 * with 0, false and itself.
 */
package unnamed;

public final class RepositoryContinuation extends BaseContinuation {
   public boolean isRetrying;
   public Object result;
   public final OpenDoorViewModel owner;
   public int label;
   public OpenDoorViewModel cachedValue;
   public long startTime;

   public RepositoryContinuation(OpenDoorViewModel owner, SuspendContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runOpenDoorRequest(0L, false, this);
   }
}
