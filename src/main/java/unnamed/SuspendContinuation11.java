/*
 * Saves state for ScreenSyncSource.loadData across suspension. On resume, it stores the result,
 * sets the sign bit of label, and calls loadData again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ScreenSyncSource owner;
    public ScreenSyncSource savedOwner;
    public long savedLong;
    public Object result;
    public int label;

    public SuspendContinuation11(ScreenSyncSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadData(this);
    }
}
