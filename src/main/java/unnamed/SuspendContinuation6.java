/*
 * Continuation that holds SyncSource.sync's suspended state. On resumption it stores the result,
 * marks the label, and calls sync again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SyncSource owner;
    public int label;
    public SyncSource stateMachine;
    public Object result;
    public SyncStep frame;

    public SuspendContinuation6(SyncSource syncSource, Continuation continuation) {
        super(continuation);
        this.owner = syncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so sync can tell a re-entry from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.sync(this);
    }
}
