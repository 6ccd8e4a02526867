/*
 * Value wrapper around a map of named parameters, compared and hashed by that map and iterable as
 * key-value pairs; EMPTY wraps EmptyMaps.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ParameterMap implements Iterable, Entries {
    public final Map entries;

    public ParameterMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParameterMap) && Intrinsics.areEqual(this.entries, ((ParameterMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * Each call builds a new list of Pair3 entries from the map's current contents, so later
     * changes to the map do not show in the returned iterator. Keys must be Strings and values
     * ParameterValue, or the casts throw ClassCastException.
     */
    @Override
    public final Iterator iterator() {
        Map map = this.entries;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new Pair3((String) entry.getKey(), (ParameterValue) entry.getValue()));
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }

    static {
        ParameterMap entries = new ParameterMap(EmptyMaps.EMPTY);
        EMPTY = entries;
    }

    public static final ParameterMap EMPTY;
}
