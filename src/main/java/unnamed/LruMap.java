/*
 * LinkedHashMap kept in insertion order and capped at four entries; any insertion that raises the
 * size above four drops the eldest entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    public final int maxSize;

    public LruMap(int initialCapacity) {
        super(initialCapacity, 1.0f, false);
        this.maxSize = 4;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        return this.size() > this.maxSize;
    }
}
