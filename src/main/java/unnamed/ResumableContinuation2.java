/*
 * Continuation for StepRunner's suspending invoke: on resume it saves the result, flags label and
 * calls invoke again with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StepRunner upstream;

    public ResumableContinuation2(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.upstream = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is a flag kept apart from the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.upstream.invoke(null, this);
    }
}
