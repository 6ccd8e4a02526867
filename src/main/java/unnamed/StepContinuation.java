/*
 * Continuation for StepSource.run. It stores the resume value, flags its label, and re-enters run
 * with a null first argument and itself as continuation.
 */
package unnamed;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StepSource owner;

    public Object result;

    public int label;

    public StepContinuation(StepSource o, Continuation c) {
        super(c);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
