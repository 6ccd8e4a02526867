/*
 * Holds the state of a suspended handleResponse call on a PaymentResponseHandler. On resume it
 * stores the incoming result and re-enters handleResponse with a null first argument and this
 * continuation.
 */
package unnamed;

public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public PaymentResponseHandler owner;
    public int label;
    public PaymentResponse state;
    public final PaymentResponseHandler source;

    public SuspendingCallContinuation(PaymentResponseHandler evaluationGraph, Continuation continuation) {
        super(continuation);
        this.source = evaluationGraph;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets handleResponse tell a resumed call on this
        // continuation apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.source.handleResponse(null, this);
    }
}
