/*
 * Continuation for StepRunner.invoke. It stores the resume value, flags its label, and re-enters
 * invoke with a null first argument and itself as continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StepRunner owner;

    public Object result;

    public int label;

    public SuspendingContinuation2(StepRunner o, Continuation c) {
        super(c);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
