/*
 * Holds the suspended state of InviteLinkUseCase.getInviteLink; resuming stores the result, sets
 * the top bit of labelBits and re-enters that method with this object.
 */
package unnamed;

public final class SuspendDrawContinuation extends H20
{
  public Object result;
  public int labelBits;
  public InviteLinkUseCase stateBranch;
  public final InviteLinkUseCase owner;

  public SuspendDrawContinuation(InviteLinkUseCase owner, F20 completion)
  {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.getInviteLink(this);
  }
}
