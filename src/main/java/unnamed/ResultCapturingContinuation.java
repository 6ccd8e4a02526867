/*
 * Resumes a suspended SuspendBlock.execute call: on resume it stores the incoming result, sets the
 * sign bit of label, and calls execute again with itself so that execute's state machine can
 * continue.
 */
package unnamed;

public final class ResultCapturingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendBlock L$0;
    public Object result;
    public final /* synthetic */ SuspendBlock this$0;
    public int label;

    public ResultCapturingContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendBlock suspendBlock = this.this$0;
        return suspendBlock.execute(this);
    }
}
