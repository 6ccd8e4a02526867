/*
 * Suspend lambda of two arguments that only rethrows a failed resumption result and otherwise
 * finishes with Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public ResultLambda(int arity, Continuation completion) {
    super(arity, completion);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The fresh instance always gets arity 2 and ignores the value, since the body never reads it.
    return new ResultLambda(2, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Each call builds a new instance through create and runs it at once. The first argument must
    // be Unit, or the cast fails.
    ResultLambda lambda = (ResultLambda)this.create((Unit)value, (Continuation)completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return Unit.INSTANCE;
  }

}
