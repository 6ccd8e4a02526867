/*
 * Continuation frame that stores a resumption result and hands itself back to its owner's
 * invokeSuspend when resumed.
 */
package unnamed;

public final class SuspendResumeState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowCollector4 job;
    public final ResumeStateMachine owner;
    public Object result;
    public int label;

    public SuspendResumeState2(ResumeStateMachine rock, Continuation<? super SuspendResumeState2> cont) {
        super(cont);
        this.owner = rock;
    }

    @Override
    public final Object invokeSuspend(Object fromJob) {
        this.result = fromJob;
        // Sets the sign bit while keeping label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
