package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;

/**
 * The chat tables' date converter: an OffsetDateTime is stored as epoch milliseconds, and read
 * back in the device's time zone. SQL NULL stays null both ways.
 */
public final class DateConverters {
    public static OffsetDateTime toOffsetDateTime(Long millis) {
        return millis == null ? null : OffsetDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    public static Long toTimestamp(OffsetDateTime date) {
        return date == null ? null : date.toInstant().toEpochMilli();
    }
}
