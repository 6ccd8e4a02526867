/*
 * Continuation that re-enters StompSessionClient.flushQueue for its client each time it resumes.
 */
package unnamed;

public final class StompFlushContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StompSessionClient owner;
    public Object result;
    public int labelBits;
    public final StompSessionClient pendingOwner;

    public StompFlushContinuation(StompSessionClient stompSessionClient, F20 t) {
        super(t);
        this.pendingOwner = stompSessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, marking the continuation as resumed, before control goes
        // back into flushQueue.
        this.labelBits |= Integer.MIN_VALUE;
        return StompSessionClient.flushQueue(this.pendingOwner, this);
    }
}
