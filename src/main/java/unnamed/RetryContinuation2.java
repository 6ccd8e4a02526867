/*
 * Continuation state for a suspended withTimeoutOrNull on the host. On resume it stores the value,
 * sets the top bit of bits while keeping the lower bits, and calls withTimeoutOrNull again with
 * itself.
 */
package unnamed;

public final class RetryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PointerTimeoutScope host;
    /**
     * Holds the most recent resume value; it is overwritten on every resume.
     */
    public Object result;
    public int bits;

    public RetryContinuation2(PointerTimeoutScope pointerTimeoutScope, Continuation continuation) {
        super(continuation);
        this.host = pointerTimeoutScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.host.withTimeoutOrNull(0L, null, this);
    }
}
