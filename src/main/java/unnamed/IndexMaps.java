/*
 * Holds three maps that the caller hands in; the constructor stores the given HashMaps as they
 * are, without copying them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class IndexMaps {
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;

    public IndexMaps(HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.primaryMap = hashMap;
        this.secondaryMap = hashMap2;
        this.tertiaryMap = hashMap3;
    }
}
