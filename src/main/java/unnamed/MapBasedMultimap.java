/*
 * Multimap that maps each key to a collection of values and keeps a running count of all values.
 * The backing map must be empty when passed in. Key, map and values views are chosen by the
 * backing map's type (navigable, sorted or plain), and the map and values views are built once and
 * cached in inherited fields. put creates a key's collection through the factory on first use; b
 * empties everything and resets the count.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class MapBasedMultimap extends com.google.common.collect.a implements Serializable {

    /**
     * Sum of the sizes of all value collections. put and b keep it in step, and d returns it.
     */
    public transient int totalSize;
    /**
     * Supplies a new list for each new key. It must be set before the first put of a new key,
     * since createCollection dereferences it.
     */
    public transient ValueSupplier factory;
    public final transient Map map;

    public MapBasedMultimap(Map map) {
        // Accepting only an empty map keeps totalSize, which starts at 0, equal to the real number
        // of values.
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }

    @Override
    public final Map a() {
        Map map = this.c;
        if (map != null) {
            return map;
        }
        Map asMap = createAsMap();
        this.c = asMap;
        return asMap;
    }

    public final Map createAsMap() {
        Map map;
        Map map2 = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap,
        // so the richer view wins.
        if (map2 instanceof NavigableMap) {
            map = new NavigableAsMap(this, (NavigableMap) map2);
        } else if (map2 instanceof SortedMap) {
            map = new SortedMapView(this, (SortedMap) map2);
        } else {
            map = new MultimapAsMap(this, map2);
        }
        return map;
    }

    public final Collection createCollection() {
        return (List) this.factory.get();
    }

    @Override
    public final Iterator e() {
        return new EntryIterator(this);
    }

    public final Set createKeySet() {
        Set set;
        Map map = this.map;
        if (map instanceof NavigableMap) {
            set = new SortedKeySet(this, (NavigableMap) map);
        } else if (map instanceof SortedMap) {
            set = new SortedKeyView(this, (SortedMap) map);
        } else {
            set = new MapKeySetView(this, map);
        }
        return set;
    }

    public final Collection createValues() {
        return new ValuesView(0, this);
    }

    @Override
    public final void b() {
        Map map = this.map;
        // Each value collection is emptied before the map is cleared, so any reference to one of
        // those collections held elsewhere also sees it empty.
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        map.clear();
        this.totalSize = 0;
    }

    /**
     * Returns true when the value was added. If an existing collection refuses the value, the
     * count stays the same and false is returned. If a fresh collection refuses a new key's first
     * value, AssertionError is thrown and the key is not stored.
     */
    public final boolean put(Double obj, Integer obj2) {
        Map map = this.map;
        Collection collection = (Collection) map.get(obj);
        int i = 1;
        if (collection == null) {
            Collection createCollection = createCollection();
            if (createCollection.add(obj2)) {
                this.totalSize++;
                map.put(obj, createCollection);
            } else {
                throw new AssertionError("New Collection violated the Collection spec");
            }
        } else if (collection.add(obj2)) {
            this.totalSize++;
        } else {
            i = 0;
        }
        return i != 0;
    }

    @Override
    public final int d() {
        return this.totalSize;
    }

    public final Collection values() {
        Collection collection = this.b;
        if (collection != null) {
            return collection;
        }
        Collection createValues = createValues();
        this.b = createValues;
        return createValues;
    }
}
