/*
 * Holds the resume state of a suspend function run by StepRunner: on resume it stores the result,
 * sets the sign bit of label and calls the owner again with itself as continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public int label;
    public final StepRunner owner;
    public Object result;

    public SuspendLambdaContinuation(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
