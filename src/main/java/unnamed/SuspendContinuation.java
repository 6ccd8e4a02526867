/*
 * Resumes a suspended call by storing the result and passing itself to the state machine's
 * observeState.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public CapturedValue captured;
    public Object result;
    /**
     * Step counter; invokeSuspend ORs in the sign bit, so a resumed label is negative, e.g. 1
     * becomes Integer.MIN_VALUE + 1.
     */
    public int label;
    public final ResumeStateMachine stateMachine;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.observeState(this);
    }

    public SuspendContinuation(ResumeStateMachine resumeStateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = resumeStateMachine;
    }
}
