/*
 * Suspension state for PlaceTransactionChecker.retryCheck: the label and the saved local values
 * survive between suspension points.
 */
package unnamed;

public final class SendMessageContinuation extends BaseContinuation {
    public PlaceTransactionChecker L$0;
    public String L$1;
    public long J$0;
    public long J$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final PlaceTransactionChecker this$0;

    public SendMessageContinuation(PlaceTransactionChecker placeTransactionChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = placeTransactionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this continuation as resumed, and retryCheck is
        // re-entered with it to continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryCheck(0L, 0L, null, this);
    }
}
