/*
 * Holds the suspended state of PlaceAndCardSyncSource.load; resuming stores the result, sets the
 * top bit of labelBits and re-enters load with this object.
 */
package unnamed;

public final class SuspendLoopContinuation extends H20
{
  public Object result;
  public int labelBits;
  public PlaceAndCardSyncSource stateBranch;

  public final PlaceAndCardSyncSource owner;

  public SuspendLoopContinuation(PlaceAndCardSyncSource owner, F20 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.load(this);
  }
}
