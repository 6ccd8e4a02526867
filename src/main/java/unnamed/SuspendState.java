/*
 * Resumable state for a suspended fetchInstallationId call on its SegmentPool owner.
 */
package unnamed;

public final class SuspendState extends BaseContinuation {
    public Object      first;
    public Object      result;
    public int         label;
    public final SegmentPool owner;

    public SuspendState(SegmentPool owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After setting label's sign bit, re-enters fetchInstallationId with a null first argument
        // and this object.
        return this.owner.fetchInstallationId(null, this);
    }
}
