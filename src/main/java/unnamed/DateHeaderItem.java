/*
 * A CallEvent that holds only a date, passed both to the CallEvent constructor and to its own
 * field, which getDate returns.
 */
package unnamed;

import j$.time.OffsetDateTime;

public final class DateHeaderItem extends CallEvent {
    public final OffsetDateTime date;

    public DateHeaderItem(OffsetDateTime date) {
        super(0L, date, null, null, 29);
        // A null date fails here, after the super constructor has already received it.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final OffsetDateTime getDate() {
        return this.date;
    }
}
