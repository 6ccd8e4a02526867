/*
 * Sorted key set view over a multimap's backing sorted map: ordering, first and last come from
 * that map, and range views wrap the matching sub-map in a new view tied to the same multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeyView extends MapKeySetView implements SortedSet {
    public final MapBasedMultimap owner3;

    public SortedKeyView(MapBasedMultimap mapBasedMultimap, SortedMap sortedMap) {
        super(mapBasedMultimap, sortedMap);
        this.owner3 = mapBasedMultimap;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        // The inherited map field is cast to SortedMap; this class's constructor receives a
        // SortedMap for it.
        return (SortedMap) this.map;
    }

    @Override // java.util.SortedSet
    public final Object first() {
        // Throws NoSuchElementException when the map is empty, per the SortedMap contract.
        return getSortedMap().firstKey();
    }

    @Override // java.util.SortedSet
    public SortedSet headSet(Object obj) {
        SortedMap head = getSortedMap().headMap(obj);
        return new SortedKeyView(this.owner3, head);
    }

    @Override // java.util.SortedSet
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override // java.util.SortedSet
    public SortedSet subSet(Object obj, Object obj2) {
        // The range is half-open: obj is included and obj2 excluded, as with SortedMap.subMap.
        SortedMap sub = getSortedMap().subMap(obj, obj2);
        return new SortedKeyView(this.owner3, sub);
    }

    @Override // java.util.SortedSet
    public SortedSet tailSet(Object obj) {
        SortedMap tail = getSortedMap().tailMap(obj);
        return new SortedKeyView(this.owner3, tail);
    }
}
