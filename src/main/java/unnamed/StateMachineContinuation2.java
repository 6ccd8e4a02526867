/*
 * Continuation that resumes SumaDebtEmitter.emitFirstResult. On resume it saves the result, sets
 * the sign bit of label while keeping its lower bits, and re-enters emitFirstResult with itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SumaDebtEmitter stateMachine;
    public Object result;
    public int label;
    public final SumaDebtEmitter owner;

    public StateMachineContinuation2(SumaDebtEmitter sumaDebtEmitter, Continuation continuation) {
        super(continuation);
        this.owner = sumaDebtEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitFirstResult(null, this);
    }
}
