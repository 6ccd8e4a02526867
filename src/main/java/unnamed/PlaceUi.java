/*
 * Value object for an event with an elapsed-time timestamp and an event-type string. Equality,
 * hash and text form all use those two fields. The timestamp is kept as a raw long and wrapped in
 * a new ElapsedTime on each getTimestamp call.
 */
package unnamed;

public final class PlaceUi extends ActionData {
    public final long timestamp;
    public final String eventType;

    public PlaceUi(long timestamp, String eventType) {
        super(new ElapsedTime(timestamp), null, 2);
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.timestamp = timestamp;
        this.eventType = eventType;
    }

    @Override
    public final String getEventType() {
        return eventType;
    }

    @Override
    public final ElapsedTime getTimestamp() {
        return new ElapsedTime(this.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceUi)) {
            return false;
        }
        PlaceUi placeUi = (PlaceUi) obj;
        long otherTimestamp = placeUi.timestamp;
        // Timestamps are compared through ElapsedTime.areEqual on the raw longs.
        if (!ElapsedTime.areEqual(this.timestamp, otherTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, placeUi.eventType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the event-type hash plus 31 times the timestamp hash, so objects equal under
        // equals hash equally.
        return this.eventType.hashCode() + (ElapsedTime.hash(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        return StringUtil.appendString(StringUtil.builderOf("CameraArchiveNotAvailable(timestamp=", ElapsedTime.format(this.timestamp), ", eventType="), this.eventType, ")");
    }
}
