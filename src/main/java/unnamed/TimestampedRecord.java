/*
 * A CallEvent that is also an ExportableRecord, passing id, timestamp, origin, direction and
 * duration to CallEvent unchanged.
 */
package unnamed;

import j$.time.OffsetDateTime;

public final class TimestampedRecord extends CallEvent implements ExportableRecord {

    public TimestampedRecord(long uid, OffsetDateTime timestamp, String origin, String callDirection, int duration) {
        super(uid, timestamp, origin, callDirection, duration);
    }
}
