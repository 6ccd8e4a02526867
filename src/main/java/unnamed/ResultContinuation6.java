/*
 * Coroutine continuation frame for DebtEmitter.emitThirdResult. On resume it saves the result,
 * sets the top bit of label, and calls that method again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DebtEmitter current;
    public Object result;
    public int label;
    public final DebtEmitter emitter;

    public ResultContinuation6(DebtEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.emitter.emitThirdResult(null, this);
    }
}
