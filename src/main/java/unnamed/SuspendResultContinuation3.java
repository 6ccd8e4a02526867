/*
 * Holds the state for a suspended ResumeStateMachine.invokeSuspend call. On resume, it stores the
 * result, sets the sign bit of label, and calls invokeSuspend again with a null argument and
 * itself.
 */
package unnamed;

public final class SuspendResultContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ResumeStateMachine owner;
    public Object result;

    public SuspendResultContinuation3(ResumeStateMachine resumeStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = resumeStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
