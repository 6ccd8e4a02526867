/*
 * Runnable that forwards a code, a timestamp and a performance time to a Callback2 as a dispatched
 * event. kind selects which owner type is expected, how the message token is chosen and which
 * event object is built.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public final int code;
    public final Object owner;
    public final long performanceTimeMs;
    public final int kind;
    public final long timestamp;

    public ReportTask(Object owner, int code, long timestamp, long performanceTimeMs, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
        this.timestamp = timestamp;
        this.performanceTimeMs = performanceTimeMs;
    }

    @Override
    public final void run() {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                EventDispatcher2 eventDispatcher = (EventDispatcher2) obj;
                eventDispatcher.getClass();
                int sdkInt = CallLogTags.SDK_INT;
                Callback2 callback = eventDispatcher.listener.host.callback;
                MessageToken token = callback.readingToken();
                // Kind 0 uses the callback's reading token, event id 1011 and a TimingEvent that
                // carries the same token.
                callback.dispatch(token, 1011, new TimingEvent(token, this.code, this.timestamp, this.performanceTimeMs));
                return;
            default:
                Callback2 target = ((HandlerTarget) obj).target;
                CrashFileStorage queue = target.periodQueue;
                // For any other kind, the token is derived from the last entry of periodQueue, or
                // from null when the queue is empty, and a PacketWriter is sent under id 1006.
                MessageToken periodToken = target.tokenFor(((AudioProcessorList) queue.items).isEmpty() ? null : (TrackedValue) ModuleLoader.last((AudioProcessorList) queue.items));
                target.dispatch(periodToken, 1006, new PacketWriter(periodToken, this.code, this.timestamp, this.performanceTimeMs));
                return;
        }
    }
}
