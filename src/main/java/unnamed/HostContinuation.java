/*
 * Resumable state for a suspended awaitResult call on its FloatTarget host, holding the resume
 * result and label.
 */
package unnamed;

public final class HostContinuation extends BaseContinuation {

    public FloatTarget savedHost;
    public Object result;
    public int    label;
    public final  FloatTarget host;

    public HostContinuation(FloatTarget host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters awaitResult with
        // this object.
        this.label |= Integer.MIN_VALUE;

        return this.host.awaitResult(this);
    }
}
