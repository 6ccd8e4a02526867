/*
 * Holds the suspended state of ArchivePlayerViewModel.syncLiveTime; resuming stores the result and
 * re-enters that method with false and this object.
 */
package unnamed;

public final class ContinuationWithFlag extends H20
{
  public Object result;
  public int labelBits;
  public boolean flag;
  public ArchivePlayerViewModel stateBranch;

  public final ArchivePlayerViewModel owner;

  public ContinuationWithFlag(ArchivePlayerViewModel owner, F20 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of labelBits, keeping the lower bits, before re-entering syncLiveTime.
    this.labelBits |= Integer.MIN_VALUE;
    return ArchivePlayerViewModel.syncLiveTime(this.owner, false, this);
  }
}
