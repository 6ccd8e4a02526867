/*
 * Continuation for a suspended isCallEnded call: on resumption it stores the result, sets the top
 * bit of label, and re-enters isCallEnded with itself.
 */
package unnamed;

public final class CallEndedStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CallEndedStore store;

    public CallEndedStoreContinuation(CallEndedStore callEndedStore, CoroutineContinuation continuation) {
        super(continuation);
        this.store = callEndedStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.isCallEnded(null, this);
    }
}
