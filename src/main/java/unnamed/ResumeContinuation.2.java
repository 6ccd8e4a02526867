/*
 * Continuation object for a suspending FlowResultSender.submitRequest: it keeps the resumed result
 * and a label, and on resumption calls submitRequest again with itself so work continues from the
 * saved state.
 */
package unnamed;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowResultSender savedSender;
    public Object result;
    public final FlowResultSender sender;
    public int label;

    public ResumeContinuation(FlowResultSender flowResultSender, Continuation continuation) {
        super(continuation);
        this.sender = flowResultSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, so submitRequest receives this same object
        // with that bit marked and the rest of label intact.
        this.label |= Integer.MIN_VALUE;
        return FlowResultSender.submitRequest(this.sender, this);
    }
}
