package unnamed;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecordMode2 {
    /**
     * The Json names are the on/off strings these constants map to.
     */
    @Json(name = "on")
    RECORD_ON,
    @Json(name = "off")
    RECORD_OFF;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
