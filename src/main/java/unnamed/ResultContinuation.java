/*
 * Suspended state for SnapshotRepository.load: stores the resumed result and step label and, when
 * resumed, calls load again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SnapshotRepository owner;

    public ResultContinuation(SnapshotRepository snapshotRepository, Continuation continuation) {
        super(continuation);
        this.owner = snapshotRepository;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the re-entry as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
