/*
 * Suspend lambda over two Booleans and a Camera that yields true only when both flags are true and
 * the camera's hasRotation is set. Each apply makes a fresh instance to keep the arguments, so
 * calls share no state, then runs invokeSuspend at once.
 */
package unnamed;

public final class PredicateCoroutine extends SuspendLambdaBase implements FourArgFunction {
   public boolean firstFlag;
   public boolean secondFlag;
   public Camera state;

   public PredicateCoroutine(int arity, CoroutineContinuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth) {
      // Unboxing makes a null flag throw NullPointerException.
      boolean firstFlag = (Boolean) first;
      boolean secondFlag = (Boolean) second;
      Camera state = (Camera) third;
      CoroutineContinuation completion = (CoroutineContinuation) fourth;
      PredicateCoroutine coroutine = new PredicateCoroutine(4, completion);
      coroutine.firstFlag = firstFlag;
      coroutine.secondFlag = secondFlag;
      coroutine.state = state;
      return coroutine.invokeSuspend(UnitBlock.complete);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.extractFromResult(result);
      boolean firstFlag = this.firstFlag;
      boolean secondFlag = this.secondFlag;
      Camera state = this.state;
      // Short-circuits: state is read only when both flags are true, so a null camera passes when
      // either flag is false.
      return firstFlag && secondFlag && state.hasRotation;
   }
}
