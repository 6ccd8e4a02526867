/*
 * Continuation frame for ResumeStateMachine.execute: on resume it stores the result and re-enters
 * execute with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ResumeStateMachine target;

    public SuspendResumeContinuation(ResumeStateMachine target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sign bit marks this call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(null, this);
    }
}
