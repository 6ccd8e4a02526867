/*
 * Continuation for IdFilterFlow.collect. On resume it stores the result, sets the top bit of label
 * and calls collect again with itself.
 */
package unnamed;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IdFilterFlow flow;

    public ResumeContinuation(IdFilterFlow idFilteringFlow, Continuation continuation) {
        super(continuation);
        this.flow = idFilteringFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the Integer.MIN_VALUE bit marks this as a resumption, so collect continues from
        // its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, (Continuation) this);
    }
}
