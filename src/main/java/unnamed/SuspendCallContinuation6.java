/*
 * Holds the suspended state of SumaDebtEmitter.emitFourthResult; resuming stores the result, sets
 * the top bit of labelBits and re-enters that method with a null first argument.
 */
package unnamed;

public final class SuspendCallContinuation6 extends H20
{
  public Object result;
  public int labelBits;
  public SumaDebtEmitter stateBranch;

  public final SumaDebtEmitter owner;

  public SuspendCallContinuation6(SumaDebtEmitter owner, F20 completion)
  {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.emitFourthResult(null, this);
  }
}
