/*
 * Extends PromoInfo with a title and an item list, which the full constructor stores through
 * AudioProcessorList.copyOf.
 */
package unnamed;

import java.util.List;

public final class ResultDetails extends PromoInfo {
    public final String title;
    public final AudioProcessorList items;

    public ResultDetails(String str, long j, long j2, String str2, String str3) {
        // Fills null parent, empty title, 0, -1, Long.MIN_VALUE + 1, null, false and
        // Expression.EMPTY; its two longs land in the j3 and j4 slots of the full constructor.
        this(str, null, "", 0L, -1, -9223372036854775807L, null, str2, str3, j, j2, false, Expression.EMPTY);
    }

    public ResultDetails(String str, ResultDetails resultDetails, String str2, long j, int i, long j2, ProtectionInitData protectionInitData, String str3, String str4, long j3, long j4, boolean z, List list) {
        super(str, resultDetails, j, i, j2, protectionInitData, str3, str4, j3, j4, z);
        this.title = str2;
        this.items = AudioProcessorList.copyOf(list);
    }
}
