/*
 * Holds the suspended state of CabinetMover.move; resuming stores the result, sets the top bit of
 * labelBits and re-enters move with two null arguments. The collector, pendingValue and savedOwner
 * fields are extra slots for move to fill.
 */
package unnamed;

public final class SuspendFlowContinuation extends H20
{
  public Object result;
  public int labelBits;
  public CabinetMover stateBranch;
  public Direction collector;
  public Object pendingValue;
  public CabinetMover savedOwner;
  public final CabinetMover owner;

  public SuspendFlowContinuation(CabinetMover owner, F20 completion)
  {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.move(null, null, this);
  }
}
