/*
 * Suspension state for Stepper.markEnded, holding the stepper, token and result across
 * resumptions. On resume it sets the label's sign bit and re-enters markEnded on the captured
 * processor with a null first argument.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl {
    public Stepper stepper;
    public String token;
    public Object result;
    public int label;
    public final Stepper processor;

    public ProcessContinuation(Stepper stepper, Continuation continuation) {
        super(continuation);
        this.processor = stepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.markEnded(null, this);
    }
}
