/*
 * Runnable that sends a timestamp through the owner's callback when it runs.
 */
package unnamed;

public final class TimestampPoster implements Runnable {
    public final EventDispatcher2 owner;
    public final long timestamp;

    public TimestampPoster(EventDispatcher2 eventDispatcher2, long timestamp) {
        this.owner = eventDispatcher2;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatcher2 eventDispatcher2 = this.owner;
        eventDispatcher2.getClass();
        int tag = CallLogTags.TAG;
        // Reaches the callback through owner.listener.host at run time, creates a fresh token, and
        // sends message code 1010 with a MultiFunction wrapping that token and the timestamp.
        Callback2 manager = eventDispatcher2.listener.host.callback;
        MessageToken token = manager.createToken();
        manager.send(token, 1010, new MultiFunction(token, this.timestamp));
    }
}
