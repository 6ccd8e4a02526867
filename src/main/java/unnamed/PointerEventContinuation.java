/*
 * Continuation for a suspended fetchEvents call on the video events repository. It keeps an int, a
 * long, the last result and the state label between suspensions. On resume it stores the result
 * and calls fetchEvents again, passing itself.
 */
package unnamed;

public final class PointerEventContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;
    public final VideoEventsRepository repository;

    public PointerEventContinuation(VideoEventsRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of the label marks a resumed call
        this.label |= 0x80000000;
        // The continuation itself is passed as the last argument, so fetchEvents resumes with the
        // state saved on this object.
        return this.repository.fetchEvents(0L, 0L, 0L, 0, null, 0L, this);
    }
}
