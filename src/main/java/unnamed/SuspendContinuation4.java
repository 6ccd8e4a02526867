/*
 * Holds the suspended state of an emit call on an aborting collector. invokeSuspend stores the
 * result and sets the sign bit of label. It then enters emit again with a null value and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AbortingCollector2 source;
    public AbortingCollector2 owner;
    public Object savedState;
    public int label;
    public Object result;

    public SuspendContinuation4(AbortingCollector2 source, ContinuationHandle completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.source.emit(null, this);
    }
}
