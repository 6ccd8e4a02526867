/*
 * Keeps the locals and the resume point of ParentalApi.load while that call is suspended. When
 * invoked, it records the result and re-enters load with this continuation.
 */
package unnamed;

public final class ErrorHandlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ParentalApi parent;
    public Throwable exception;
    public Mutex lock;
    public Object result;
    public int label;
    public final ParentalApi owner;

    public ErrorHandlingContinuation(ParentalApi parentalApi, Continuation continuation) {
        super(continuation);
        this.owner = parentalApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells load that this is a resumption, so it continues from
        // the saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, null, this);
    }
}
