/*
 * Continuation frame for a suspending FlowStateMapper.invoke call: when resumed it stores the
 * result and calls invoke again, passing itself as the frame.
 */
package unnamed;

public final class FetchContinuation2 extends SuspendFrame {
    public Object result;
    public int label;
    public final FlowStateMapper owner;

    public FetchContinuation2(FlowStateMapper flowStateMapper, SuspendCallback continuation) {
        super(continuation);
        this.owner = flowStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so invoke can tell a resumed frame from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
