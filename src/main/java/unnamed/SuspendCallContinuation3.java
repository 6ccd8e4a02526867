/*
 * Suspension state for FloatTarget.process: on resume it stores the result, sets the sign bit of
 * the label and re-enters process with itself, so execution continues from the saved label.
 */
package unnamed;

public final class SuspendCallContinuation3 extends BaseContinuation {
    public int label;
    public Object result;
    public final FloatTarget this$0;

    public SuspendCallContinuation3(FloatTarget floatTarget, Continuation continuation) {
        super(continuation);
        this.this$0 = floatTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(0L, this);
    }
}
