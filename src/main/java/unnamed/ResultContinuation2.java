/*
 * Holds the suspended state for awaitUntilSettled: two owner references, a started flag, the last
 * result and a label. Resuming stores the result, sets label's sign bit and re-enters
 * awaitUntilSettled with itself.
 */
package unnamed;

public final class ResultContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public LaunchStage owner2;

    public PointerTimeoutScope owner;

    public boolean started;

    public Object result;

    public int label;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PointerEventTimeoutCancellableKt.awaitUntilSettled(null, false, null, this);
    }
}
