/*
 * Continuation for SnapshotRepository.fetchApi. On resume it keeps the result, sets the sign bit
 * of label and calls fetchApi again with null and itself.
 */
package unnamed;

public final class SuspendInvoker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SnapshotRepository owner;

    public SuspendInvoker(SnapshotRepository snapshotRepository, SuspendContinuation continuation) {
        super(continuation);
        this.owner = snapshotRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchApi(null, this);
    }
}
