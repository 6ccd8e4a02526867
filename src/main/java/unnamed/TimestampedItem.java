/*
 * Orders entries so that those without flag 4 come first, then by the inherited order field, then
 * by timestamp, each ascending.
 */
package unnamed;

public final class TimestampedItem extends FlaggedEntry implements Comparable {
    public long timestamp;

    public TimestampedItem(int pNoteFlags) {
        super(pNoteFlags);
    }

    @Override
    public final int compareTo(Object paramObject) {
        TimestampedItem paramTimestampedItem = (TimestampedItem) paramObject;
        if (hasFlag(4) != paramTimestampedItem.hasFlag(4)) {
            if (!hasFlag(4))
                return -1;
        } else {
            // Differences come from long subtraction. For example, order 3 against 5 gives -2, so
            // this entry sorts first.
            long l = order - paramTimestampedItem.order;
            if (l == 0L) {
                l = timestamp - paramTimestampedItem.timestamp;
                if (l == 0L)
                    return 0;
            }
            if (l <= 0L)
                return -1;
        }
        return 1;
    }
}
