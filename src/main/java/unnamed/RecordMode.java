/*
 * Recording on or off, serialized by Moshi as the JSON strings "on" and "off".
 */
package unnamed;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecordMode {
    @Json(name = "on")
    RECORD_ON,
    @Json(name = "off")
    RECORD_OFF;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
