/*
 * Motion detection modes, each mapped by Moshi to a JSON string equal to its own name.
 */
package unnamed;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DetectionType {
   @Json(
      name = "UNKNOWN"
   )
   UNKNOWN,
   @Json(
      name = "VISUAL"
   )
   VISUAL,
   @Json(
      name = "PIR_SENSOR"
   )
   PIR_SENSOR,
   @Json(
      name = "VISUAL_AND_PIR"
   )
   VISUAL_AND_PIR;

   /**
    * Entry list built once from values().
    */
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
