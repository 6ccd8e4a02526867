/*
 * Presents a multimap as a Map from each key to its collection of values, reading and writing
 * through a backing map of key to collection. Values handed out are wrapped as WrappedList, or as
 * RandomAccessWrappedList when the underlying list supports random access, and both are tied back
 * to the multimap and key. Removal keeps the multimap's totalSize in step. The entry-set and
 * values views are created on first request and then reused. size, equals, hashCode and toString
 * come straight from the backing map, so size counts keys rather than values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    public final MapBasedMultimap multimap;
    /**
     * Either the multimap's own map or a narrower map of its keys; clear checks which of the two
     * it is.
     */
    public final transient Map backingMap;
    public transient EntrySetView entrySetView;
    public transient ValuesView valuesView;

    public MultimapAsMap(MapBasedMultimap mapBasedMultimap, Map map) {
        this.multimap = mapBasedMultimap;
        this.backingMap = map;
    }

    /**
     * Casts the value to List, so a backing collection that is not a List throws
     * ClassCastException here.
     */
    public final MapEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection value = (Collection) entry.getValue();
        MapBasedMultimap mapBasedMultimap = this.multimap;
        mapBasedMultimap.getClass();
        List list = (List) value;
        WrappedList wrappedList = list instanceof RandomAccess ? new RandomAccessWrappedList(mapBasedMultimap, key, list, null) : new WrappedList(mapBasedMultimap, key, list, null);
        return new MapEntry(key, wrappedList);
    }

    @Override
    public final void clear() {
        MapBasedMultimap mapBasedMultimap = this.multimap;
        // When this view covers the whole multimap, one multimap clear resets everything.
        // Otherwise each entry is removed through AsMapIterator, so only this view's keys go.
        if (this.backingMap == mapBasedMultimap.map) {
            mapBasedMultimap.clear();
            return;
        }
        AsMapIterator asMapIterator = new AsMapIterator(this);
        while (asMapIterator.hasNext()) {
            asMapIterator.next();
            asMapIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        // A key of the wrong type, or a null key the backing map rejects, reports absence instead
        // of throwing.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView2 = this.entrySetView;
        if (entrySetView2 != null) {
            return entrySetView2;
        }
        EntrySetView entrySetView3 = new EntrySetView(this);
        this.entrySetView = entrySetView3;
        return entrySetView3;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.backingMap;
        map.getClass();
        Object value = null;
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // A missing key yields null rather than an empty list, as Map.get does.
        Collection collection = (Collection) value;
        if (collection != null) {
            MapBasedMultimap mapBasedMultimap = this.multimap;
            mapBasedMultimap.getClass();
            List list = (List) collection;
            return list instanceof RandomAccess ? new RandomAccessWrappedList(mapBasedMultimap, obj, list, null) : new WrappedList(mapBasedMultimap, obj, list, null);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        MapBasedMultimap mapBasedMultimap = this.multimap;
        Set set = mapBasedMultimap.keySet;
        if (set != null) {
            return set;
        }
        // The key set is cached in the multimap's field, not in this view, so it is shared with
        // anything else that reads that field.
        Set createKeySet = mapBasedMultimap.createKeySet();
        mapBasedMultimap.keySet = createKeySet;
        return createKeySet;
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MapBasedMultimap mapBasedMultimap = this.multimap;
        // The removed values are copied into a fresh collection and the original is emptied, so
        // wrappers already handed out for this key see it empty. For example, removing a key with
        // 3 values from a multimap of totalSize 10 leaves 7 and returns a 3-element copy.
        Collection createCollection = mapBasedMultimap.createCollection();
        createCollection.addAll(collection);
        mapBasedMultimap.totalSize -= collection.size();
        collection.clear();
        return createCollection;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        ValuesView valuesView2 = this.valuesView;
        if (valuesView2 != null) {
            return valuesView2;
        }
        ValuesView valuesView3 = new ValuesView(this);
        this.valuesView = valuesView3;
        return valuesView3;
    }
}
