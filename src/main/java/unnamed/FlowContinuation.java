/*
 * Coroutine continuation for requestReceipt. When resumed, it saves the result, sets a flag bit in
 * label, and calls requestReceipt again with itself.
 */
package unnamed;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StompClientSession flow;
    public Object result;
    public int label;

    public FlowContinuation(StompClientSession flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets requestReceipt tell a resume apart from a first call. The
        // other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.flow.requestReceipt(this);
    }
}
