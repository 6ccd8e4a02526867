/*
 * Continuation that stores the result and label for ArchivePlayerViewModel.emitPlaybackState
 * between resumptions.
 */
package unnamed;

public final class SuspendStateMachine4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Mk2 resultHolder;
    public Object result;
    public int label;
    public final ArchivePlayerViewModel owner;

    public SuspendStateMachine4(ArchivePlayerViewModel archivePlayerViewModel, F20 continuation) {
        super(continuation);
        this.owner = archivePlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so emitPlaybackState
        // reuses this continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitPlaybackState(null, this);
    }
}
