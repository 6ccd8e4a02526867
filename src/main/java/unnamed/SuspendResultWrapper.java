/*
 * Continuation for a suspending call inside a flow state mapper: on resume it stores the result,
 * marks the label, then re-enters the mapper with itself.
 */
package unnamed;

public final class SuspendResultWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final FlowStateMapper mapper;
    public int label;

    public SuspendResultWrapper(FlowStateMapper flowStateMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entry, alongside the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
