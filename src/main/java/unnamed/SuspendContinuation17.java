/*
 * Continuation that StreamSession.loadCached uses when it suspends. On resume it stores the
 * result, flags the label and calls loadCached again with itself.
 */
package unnamed;

public final class SuspendContinuation17 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StreamSession cacheOwner;
    public CachedState cachedState;
    public Object result;
    public int label;
    public final StreamSession session;

    public SuspendContinuation17(StreamSession streamSession, ContinuationHandle continuation) {
        super(continuation);
        this.session = streamSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so loadCached reuses this continuation and
        // its saved fields instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return StreamSession.loadCached(this.session, null, this);
    }
}
