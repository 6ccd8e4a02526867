/*
 * Suspension frame for PlaceTransactionChecker.checkTransactionStatus holding its saved label,
 * timeout, owner and resume label; invokeSuspend records the result, sets the sign bit of
 * labelState and re-enters the method, passing 0L and null.
 */
package unnamed;

public final class LongContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String label;

    public long timeout;

    public PlaceTransactionChecker owner;

    public final PlaceTransactionChecker target;

    public Object result;

    public int labelState;

    public LongContinuation(PlaceTransactionChecker checker, F20 continuation) {
        super(continuation);
        this.target = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.target.checkTransactionStatus(0L, null, this);
    }
}
