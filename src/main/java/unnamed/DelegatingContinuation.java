/*
 * Continuation for a suspended EventLogger.logRequest call. On resume it stores the result, sets
 * the top bit of resumeState, and calls logRequest again with itself so that call can pick up
 * where it suspended.
 */
package unnamed;

public final class DelegatingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EventLogger savedOwner;
    public String savedKey;
    public Object result;
    public int resumeState;
    public final EventLogger eventLogger;

    public DelegatingContinuation(EventLogger eventLogger, Continuation continuation) {
        super(continuation);
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.eventLogger.logRequest(null, this);
    }
}
