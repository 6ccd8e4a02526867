/*
 * Byte payload stamped with a time, ordered by timestamp alone, so sorted or queued entries come
 * oldest first.
 */
package unnamed;

public final class TimedPayload implements Comparable {
    public final long timestamp;
    public final byte[] payload;

    public TimedPayload(long j, byte[] bArr) {
        this.timestamp = j;
        this.payload = bArr;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Equal timestamps compare as 0 whatever the payloads; an argument that is not a
        // TimedPayload throws ClassCastException.
        return Long.compare(this.timestamp, ((TimedPayload) obj).timestamp);
    }
}
