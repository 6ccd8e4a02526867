/*
 * A continuation step that rethrows a failed result and otherwise returns the result unchanged.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase {
  @Override
  public Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return result;
  }

  public ContinuationWrapper3(Continuation completion) {
    super(completion);
  }
}
