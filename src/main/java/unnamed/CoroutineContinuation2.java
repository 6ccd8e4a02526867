/*
 * Keeps the suspended state of EventTracker.trackEvent between resumptions, including the last
 * result and the label that records where execution stopped.
 */
package unnamed;

public final class CoroutineContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EventTracker source;
    public EventTracker owner;
    public Gj1 config;
    public String name;
    public String key;
    public Object value;
    public int label;

    public CoroutineContinuation2(EventTracker tracker, Continuation continuation) {
        super(continuation);
        this.source = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the top bit of label marks this continuation as being resumed, so trackEvent
        // continues from its saved state instead of treating the call as new; the false and null
        // arguments only fill the signature.
        this.label |= Integer.MIN_VALUE;
        return this.source.trackEvent(false, (Gj1) null, (String) null, this);
    }
}
