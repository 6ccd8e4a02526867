/*
 * Keeps the suspended state of fetchArchiveStatus; on resume it stores the value in input, not
 * result, sets the sign bit of state, and re-enters fetchArchiveStatus with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Camera request;
    public Object input;
    public int state;
    public final ArchivePlayerViewModel owner;

    public SuspendCallContinuation(ArchivePlayerViewModel archivePlayerViewModel, Continuation continuation) {
        super(continuation);
        this.owner = archivePlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchArchiveStatus(this);
    }
}
