/*
 * Coroutine continuation for a ResumeStateMachine: on resume it stores the result, marks label and
 * re-enters the owner's invokeSuspend with itself.
 */
package unnamed;

public final class ResultContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public FlowCollector4 delegateFlow;
    public final ResumeStateMachine owner;

    public ResultContinuation3(ResumeStateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, so the state machine reuses this continuation instead
        // of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
