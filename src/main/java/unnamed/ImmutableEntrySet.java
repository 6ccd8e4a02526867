/*
 * An entry-set view over an ImmutableHashMap, backed by an entry array with offset 0 and a fixed
 * length. Membership is checked against the map itself. Iteration and copying go through the
 * EntrySetList produced by createAsList.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends CompactImmutableSet {
    public final transient int length;
    public final transient int offset;
    public final transient Object[] entries;
    public final transient ImmutableHashMap map;

    public ImmutableEntrySet(ImmutableHashMap immutableHashMap, Object[] objectArray, int n) {
        this.map = immutableHashMap;
        this.entries = objectArray;
        this.offset = 0;
        this.length = n;
    }

    @Override
    public final boolean contains(Object object) {
        boolean bl;
        boolean bl2 = object instanceof Map.Entry;
        boolean bl3 = bl = false;
        if (!bl2) return bl3;
        Map.Entry entry = (Map.Entry) object;
        Object v = entry.getKey();
        object = entry.getValue();
        bl3 = bl;
        if (object == null) return bl3;
        bl3 = bl;
        if (!object.equals(this.map.get(v))) return bl3;
        return true;
    }

    @Override
    public final int copyInto(int n, Object[] objectArray) {
        return this.asList().copyInto(n, objectArray);
    }

    @Override
    public final CompactImmutableList createAsList() {
        return new EntrySetList(this);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
