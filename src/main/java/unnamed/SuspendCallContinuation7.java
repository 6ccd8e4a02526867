/*
 * On resumption, stores the value in result, ORs Integer.MIN_VALUE into label, and returns the
 * result of the static CardSelectionViewModel.updateCardFlags called with owner and this object.
 * session and coordinatorSession are not touched here.
 */
package unnamed;

public final class SuspendCallContinuation7
extends H20 {
    public CardSelectionViewModel session;
    public Session coordinatorSession;
    public Object result;
    public int label;
    public final CardSelectionViewModel owner;

    public SuspendCallContinuation7(CardSelectionViewModel cardSelectionViewModel, F20 continuation) {
        super(continuation);
        this.owner = cardSelectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return CardSelectionViewModel.updateCardFlags(this.owner, this);
    }
}
