package unnamed;

/** A row of the endedCall table: a call that has ended, and when it was marked so. */
public final class CallRecord {
    public final String callId;
    public final long timestamp;

    public CallRecord(String callId, long timestamp) {
        this.callId = callId;
        this.timestamp = timestamp;
    }
}
