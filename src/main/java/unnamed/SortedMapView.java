/*
 * SortedMap view of a multimap's sorted backing map. Ordering queries go straight to the backing
 * map. headMap, subMap and tailMap wrap the backing map's own range view in a new SortedMapView
 * tied to the same multimap, so range views read the same data. The key set is built on first use
 * and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MultimapAsMap implements SortedMap {
    public SortedSet keySetView;
    public final MapBackedMultimap lock;

    public SortedMapView(MapBackedMultimap multimap, SortedMap map) {
        super(multimap, map);
        this.lock = multimap;
    }

    public SortedSet createKeySet() {
        return new SortedKeyView(this.lock, backingMap());
    }

    /**
     * Creates the key set through createKeySet on the first call and returns the same instance
     * afterwards.
     */
    public SortedSet cachedKeySet() {
        SortedSet view = this.keySetView;
        if (view == null) {
            view = createKeySet();
            this.keySetView = view;
        }
        return view;
    }

    @Override
    public final Comparator comparator() {
        return backingMap().comparator();
    }

    public SortedMap backingMap() {
        return (SortedMap) (SortedMap) this.backingMap;
    }

    @Override
    public final Object firstKey() {
        // Forwarded unchanged, so an empty map throws NoSuchElementException as the SortedMap
        // contract requires.
        return backingMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap subMap = backingMap().headMap(toKey);
        return new SortedMapView(this.lock, subMap);
    }

    @Override // java.util.Map, java.util.SortedMap
    public Set keySet() {
        return cachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return backingMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap subMap = backingMap().subMap(fromKey, toKey);
        return new SortedMapView(this.lock, subMap);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap subMap = backingMap().tailMap(fromKey);
        return new SortedMapView(this.lock, subMap);
    }
}
