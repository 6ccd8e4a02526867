/*
 * Immutable pairing of a payload with the long timestamp it was recorded at.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestamp;
    public final Payload value;

    public TimestampedValue(long currentTime, Payload eventData) {
        this.timestamp = currentTime;
        this.value = eventData;
    }
}
