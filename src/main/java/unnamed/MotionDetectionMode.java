/*
 * Motion detection settings that Moshi reads and writes using the string in each @Json annotation,
 * which here matches the constant name.
 */
package unnamed;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MotionDetectionMode {
    @Json(name = "MOTION_ONLY")
    MOTION_ONLY,
    @Json(name = "MOTION_WITH_BUFFERING")
    MOTION_WITH_BUFFERING,
    @Json(name = "MOTION_WITH_SERVER_DETECTION")
    MOTION_WITH_SERVER_DETECTION,
    @Json(name = "OFF")
    OFF,
    @Json(name = "CONTINUOUS")
    CONTINUOUS,
    @Json(name = "CONTINUOUS_WITH_SERVER_DETECTION")
    CONTINUOUS_WITH_SERVER_DETECTION;

    /**
     * Backs Kotlin's entries list for this enum, built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
