/*
 * Continuation for RecordSourceMapper.loadRecords: invokeSuspend stores the resumed value in
 * result, sets the sign bit of resumeState, then calls loadRecords again with this object.
 */
package unnamed;

public final class StateMachineContinuation extends H20 {

    public final RecordSourceMapper owner;

    public Object result;

    public int resumeState;

    public StateMachineContinuation(RecordSourceMapper owner, F20 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return RecordSourceMapper.loadRecords(this.owner, this);
    }
}
