/*
 * Resumes RecordSourceMapper.loadDevices: it stores the resumed result, sets the top bit of label
 * and calls loadDevices again with this continuation as its state.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordSourceMapper owner;

    public StateContinuation(RecordSourceMapper recordSourceMapper, Continuation continuation) {
        super(continuation);
        this.owner = recordSourceMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return RecordSourceMapper.loadDevices(this.owner, this);
    }
}
