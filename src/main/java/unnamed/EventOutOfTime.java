/*
 * Device event carrying a timestamp and a required event type, with value equality. The timestamp
 * goes through TimeMark for comparing, hashing and printing, so those three stay consistent.
 */
package unnamed;

public final class EventOutOfTime extends DeviceEvent {
    public final long timestamp;
    public final String eventType;

    public EventOutOfTime(
        long timestamp,
        String eventType
    ) {
        super();
        // Rejects a null type before any field is assigned.
        Intrinsics.checkNotNullParameter(eventType,
            "eventType"
        );
        this.timestamp = timestamp;
        this.eventType = eventType;
    }

    @Override
    public final String getEventType() {
        return this.eventType;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventOutOfTime)) {
            return false;
        }
        EventOutOfTime otherEvent =
            (EventOutOfTime) other;
        // Timestamps are compared through TimeMark.isEqual rather than ==, and hashCode uses
        // TimeMark.hash, so equal events hash alike.
        if (!TimeMark.isEqual(this.timestamp, otherEvent.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, otherEvent.eventType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = TimeMark.hash(this.timestamp);
        return (hash * 31) + this.eventType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the timestamp through TimeMark.describe rather than as a raw long.
        String text = "EventOutOfTime(timestamp=" + TimeMark.describe(this.timestamp) + ", eventType=" + this.eventType;
        return text + ")";
    }
}
