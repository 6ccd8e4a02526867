/*
 * Continuation state for AnimationRunner.animate. It keeps the cache, callback, source and target
 * between suspensions and calls animate again with this object.
 */
package unnamed;

public final class SyncContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EmployeeHolder cache;
    public Function1 callback;
    public Object result;
    public int label;
    public AnimationState2 source;
    public StreamSource target;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animate(null, null, 0L, null, this);
    }

    public SyncContinuation2(Continuation continuation) {
        super(continuation);
    }
}
