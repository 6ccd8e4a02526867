/*
 * Resumption state for PaymentInfoLoader.fetchPaymentInfo. On resume it stores the result and sets
 * the top bit of resultIndex. It then calls fetchPaymentInfo again, passing this object and null
 * arguments.
 */
package unnamed;

public final class ContinuationWrapper2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PaymentInfoLoader owner;
    public Object result;
    public int resultIndex;
    public PaymentInfoLoader stateMachine;

    public ContinuationWrapper2(PaymentInfoLoader stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.fetchPaymentInfo(null, null, this);
    }
}
