/*
 * Continuation object for the suspending validateInput call. On resumption it records the result,
 * sets the sign bit of label so the call counts as a resumption, and re-enters validateInput with
 * itself.
 */
package unnamed;

public final class StoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CameraSellOfferInputHandler stateMachine;
    public CameraSellOfferInputHandler owner;
    public Object result;
    public int label;

    public StoreContinuation(CameraSellOfferInputHandler stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CameraSellOfferInputHandler stateMachine = this.stateMachine;
        return stateMachine.validateInput(this);
    }
}
