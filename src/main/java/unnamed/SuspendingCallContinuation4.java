/*
 * Continuation for ActionCollector.dispatch. On resume it stores the result, sets the sign bit of
 * label, and calls dispatch again with itself.
 */
package unnamed;

public final class SuspendingCallContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ActionCollector this$0;

    public SuspendingCallContinuation4(ActionCollector owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramResult) {
        this.result = paramResult;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
