/*
 * Continuation frame that saves the resumed value, sets the sign bit of label, and calls
 * CoroutineUtils.awaitStage again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallState3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PointerTimeoutScope stateHolder;
    public LaunchStage sink;
    public int label;
    public Object result;

    public SuspendCallState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CoroutineUtils.awaitStage(null, null, this);
    }
}
