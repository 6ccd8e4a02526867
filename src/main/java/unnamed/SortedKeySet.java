/*
 * Navigable view of the keys of a multimap's sorted backing map. Navigation calls delegate to the
 * map's key methods. Each range or descending view wraps the matching view of the map in a new
 * SortedKeySet with the same owner. pollFirst and pollLast remove keys through the set's own
 * iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class SortedKeySet extends SortedKeyView implements NavigableSet {
    public final MapBasedMultimap owner;

    public SortedKeySet(MapBasedMultimap maybeSortedMap, NavigableMap navigableMap) {
        super(maybeSortedMap, navigableMap);
        this.owner = maybeSortedMap;
    }

    @Override
    public final Object ceiling(Object obj) {
        // With keys {1, 3, 5}, ceiling(4) and higher(3) give 5, floor(4) gives 3 and lower(3)
        // gives 1; each returns null when no key qualifies.
        return getSortedMap().ceilingKey(obj);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((MapKeySetView) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        return new SortedKeySet(this.owner, getSortedMap().descendingMap());
    }

    @Override
    public final NavigableMap getSortedMap() {
        // Relies on the base view's map being a NavigableMap; otherwise the cast throws.
        return (NavigableMap) (SortedMap) this.map;
    }

    @Override
    public final Object floor(Object obj) {
        return getSortedMap().floorKey(obj);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // The single-argument forms follow SortedSet bounds: with keys {1, 3, 5}, headSet(3) is
        // {1}, tailSet(3) is {3, 5} and subSet(1, 5) is {1, 3}.
        return headSet(obj, false);
    }

    @Override
    public final Object higher(Object obj) {
        return getSortedMap().higherKey(obj);
    }

    @Override
    public final Object lower(Object obj) {
        return getSortedMap().lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Takes the smallest key and removes it through the iterator; an empty set returns null
        // instead of throwing.
        Iterator it = iterator();
        Object next;
        if (it.hasNext()) {
            next = it.next();
            it.remove();
        } else {
            next = null;
        }
        return next;
    }

    @Override
    public final Object pollLast() {
        // Works like pollFirst but walks the descending view, so the largest key is removed.
        Iterator iterator = descendingIterator();
        Object next;
        if (iterator.hasNext()) {
            next = iterator.next();
            iterator.remove();
        } else {
            next = null;
        }
        return next;
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        // Each view is built on the map's own headMap, subMap or tailMap, so later changes to the
        // map show in the view and the reverse.
        return new SortedKeySet(this.owner, getSortedMap().headMap(obj, z));
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return new SortedKeySet(this.owner, getSortedMap().subMap(obj, z, obj2, z2));
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        return new SortedKeySet(this.owner, getSortedMap().tailMap(obj, z));
    }
}
