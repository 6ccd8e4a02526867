/*
 * Holds resumption state for StepRunner.invoke: invokeSuspend records the result, sets the top bit
 * of label to mark a resumption, and re-enters invoke with a null argument and this continuation.
 */
package unnamed;

public final class CoroutineInvoker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StepRunner delegate;
    public Object result;
    public int label;

    public CoroutineInvoker(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.delegate = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
