/*
 * Two protocol values that Moshi reads and writes under the names BUP and SIP.
 */
package unnamed;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProtocolType {
   @Json(name = "BUP")
   BUP,
   @Json(name = "SIP")
   SIP;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
