/*
 * Resumption state for a suspending StepRunner call: invokeSuspend stores the result, sets the
 * label's sign bit and calls owner.invoke again.
 */
package unnamed;

public final class ContinuationImpl2 extends BaseContinuation {
  public Object result;

  public int label;

  public final StepRunner owner;

  public ContinuationImpl2(StepRunner stepRunner, Continuation continuation) {
    super(continuation);
    this.owner = stepRunner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
