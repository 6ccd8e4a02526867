/*
 * Continuation that holds a suspending source's saved locals and resume label. invokeSuspend
 * stores the result and re-enters source.run with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendStateMachine2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingSource savedSource;
    public SuspendedValue savedValue;
    public Object result;
    public int label;
    public final SuspendingSource source;

    public SuspendStateMachine2(SuspendingSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        label |= 0x80000000;
        return source.run(null, this);
    }
}
