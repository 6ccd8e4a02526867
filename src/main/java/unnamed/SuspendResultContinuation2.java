/*
 * Keeps the suspended state of ResultProcessor.process; on resume it stores the result, sets the
 * sign bit of state, and re-enters process with null and itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final ResultProcessor owner;

    public SuspendResultContinuation2(ResultProcessor resultProcessor, Continuation continuation) {
        super(continuation);
        this.owner = resultProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
