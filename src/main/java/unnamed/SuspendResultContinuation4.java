/*
 * Resumes the suspending sendSellOfferOpen: invokeSuspend stores the incoming result, sets the top
 * bit of state, and calls sendSellOfferOpen again with this same continuation, so that call can
 * pick up the stored result and state.
 */
package unnamed;

public final class SuspendResultContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public SellOfferStatusSender owner;
    public String text;
    public final SellOfferStatusSender owner2;

    public SuspendResultContinuation4(SellOfferStatusSender cartScenario, Continuation continuation) {
        super(continuation);
        owner2 = cartScenario;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.sendSellOfferOpen(this);
    }
}
