/*
 * Enum with a single constant, ALLOW_NEW_ADDRESS, which Moshi reads and writes as that same JSON
 * string.
 */
package unnamed;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressPolicy {
	@Json(
			name = "ALLOW_NEW_ADDRESS"
	)
	ALLOW_NEW_ADDRESS,
	;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
