/*
 * Continuation for a suspended ActionCollector.process call. On resume it keeps the result, sets
 * the top bit of label and calls process again with itself to continue.
 */
package unnamed;

public final class SuspendResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ActionCollector collector;

    public SuspendResultContinuation(ActionCollector actionCollector, Continuation continuation) {
        super(continuation);
        this.collector = actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.process(null, this);
    }
}
