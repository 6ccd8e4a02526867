/*
 * Continuation object for the suspending fetchTimeline call on ArchivePlayerViewModel.
 * invokeSuspend saves the result, marks label as resumed through its sign bit, and calls
 * fetchTimeline again with null, three zeros and this object.
 */
package unnamed;

public final class SuspendRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ArchivePlayerViewModel owner;
    public ArchivePlayerViewModel sourceRef;
    public PlaybackSource target;
    public TimelineBuffer buffer;
    public long startTime;
    public long endTime;
    public long duration;
    public Object result;
    public int label;

    public SuspendRequestContinuation(ArchivePlayerViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ArchivePlayerViewModel source = this.owner;
        return source.fetchTimeline(null, 0L, 0L, 0L, this);
    }
}
