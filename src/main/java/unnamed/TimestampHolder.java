/*
 * UiMarker carrying one immutable long timestamp set at construction.
 */
package unnamed;

public final class TimestampHolder implements UiMarker {

    public final long timestamp;

    public TimestampHolder(long j) {
        this.timestamp = j;
    }
}
