/*
 * Chat item that adds message text to a CallEvent; each instance gets a fresh random UUID.
 */
package unnamed;

import j$.time.OffsetDateTime;

import java.util.UUID;

public final class TextMessage2 extends CallEvent implements ChatItem {
    public final String text;

    /**
     * Bit 2 of i replaces the date with now, bit 8 the author with "", and bit 16 the status with
     * IN_PROGRESS; e.g. i = 18 uses now and IN_PROGRESS but keeps str. id is unused.
     */
    public TextMessage2(long id, OffsetDateTime offsetDateTime, String str, ProgressState progressState, String str2, int i) {
        super(
                checked((i & 2) != 0 ? OffsetDateTime.now() : offsetDateTime, "date"),
                checked(UUID.randomUUID().toString(), "uuid"),
                checked((i & 8) != 0 ? "" : str, "author"),
                checked((i & 16) != 0 ? ProgressState.IN_PROGRESS : progressState, "status"));
        Intrinsics.checkNotNullParameter(str2, "text");
        this.text = str2;
    }

    // Null check that hands the value on, so it can run inside the super() call.
    private static <T> T checked(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
