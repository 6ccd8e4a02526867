package unnamed;

import java.util.ArrayList;

public final class IdTables {
    /**
     * containsId boxes its argument, so matching uses Long equality against 11, 12 and 13.
     */
    public static final ArrayList ids = pV.W(new Long[]{11L, 12L, 13L});
    public static final ArrayList resourcePairs = pV.W(new tB1[]{
        new tB1(Integer.valueOf(2131952823), Integer.valueOf(2131952824)), 
        new tB1(Integer.valueOf(2131952825), Integer.valueOf(2131952826)), 
        new tB1(Integer.valueOf(2131952827), Integer.valueOf(2131952828))
    });

    public static boolean containsId(long id) {
        return ids.contains(Long.valueOf(id));
    }
}
