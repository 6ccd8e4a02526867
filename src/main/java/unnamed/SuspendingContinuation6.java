/*
 * Saves state across a suspend call to SuspendingHost.perform. On resume it stores the result,
 * sets the sign bit of label so perform can tell a resumption from a first call, and calls perform
 * again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendingContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingHost host;
    public LockToken lock;
    public ActionBlock action;
    public int label;
    public Object result;
    public final SuspendingHost owner;

    public SuspendingContinuation6(SuspendingHost suspendingHost, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendingHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
