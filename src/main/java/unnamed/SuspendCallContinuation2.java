/*
 * Continuation for FlowStateMapper.transform. On resume it stores the result, sets the sign bit of
 * label and re-enters transform with a null argument and itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStateMapper target;

    public SuspendCallContinuation2(FlowStateMapper flowStateMapper, SuspendContinuation continuation) {
        super(continuation);
        this.target = flowStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.transform(null, this);
    }
}
