/*
 * Holds three fixed ids and three pairs of integer resource values in mutable static lists.
 * containsId boxes its argument to Long, so only 11, 12 and 13 match unless the list is changed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class IdTables {
    public static final ArrayList ids = CollectionsKt.arrayListOf(new Long[]{11L, 12L, 13L});
    public static final ArrayList resourcePairs = CollectionsKt.arrayListOf(new Pair3[]{
        new Pair3(Integer.valueOf(2131952823), Integer.valueOf(2131952824)), 
        new Pair3(Integer.valueOf(2131952825), Integer.valueOf(2131952826)), 
        new Pair3(Integer.valueOf(2131952827), Integer.valueOf(2131952828))
    });

    public static boolean containsId(long id) {
        return ids.contains(Long.valueOf(id));
    }
}
