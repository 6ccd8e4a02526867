/*
 * Entry-set view over a MultimapAsMap: membership and size are read from the map's backingMap
 * entry set, while removals go straight to the underlying MapBasedMultimap's map and keep its
 * totalSize count in step. Bulk removals first try the inherited implementation and fall back to
 * per-element or key-based removal when that throws UnsupportedOperationException.
 */
package unnamed;

import j$.util.Objects;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends BaseSetView {
    public final MultimapAsMap map;

    public EntrySetView(MultimapAsMap map) {
        super();
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.map.backingMap.entrySet();
        // getClass() is a null check on the backing entry set; a lookup that throws
        // ClassCastException or NullPointerException, such as one on a null or wrongly typed
        // argument, counts as not contained.
        collection.getClass();
        boolean contains = false;
        try {
            contains = collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return contains;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntrySetIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Containment is checked first, so the cast below only runs on an entry that is present;
        // the whole value collection for the entry's key is then dropped, not just one value.
        if (!contains(obj)) {
            return false;
        }
        Objects.requireNonNull(obj);
        Map.Entry entry = (Map.Entry) obj;
        MapBasedMultimap mapBasedMultimap = this.map.multimap;
        Object key = entry.getKey();
        Map map = mapBasedMultimap.map;
        java.util.Objects.requireNonNull(map);
        Object obj2 = null;
        try {
            obj2 = map.remove(key);
        } catch (ClassCastException e) {
        } catch (NullPointerException e2) {
        }
        Collection collection2 = (Collection) obj2;
        // The removed collection is emptied and its size subtracted from totalSize, so removing a
        // key that holds 3 values lowers the total by 3.
        if (collection2 != null) {
            int size = collection2.size();
            collection2.clear();
            mapBasedMultimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Sizes the key set to fit without rehashing at the 0.75 load factor: 2 gives 3, 12
            // gives ceil(16.0) = 16, and 2^30 or more clamps to Integer.MAX_VALUE.
            int size = collection.size();
            if (size < 3) {
                CollectionChecks.checkNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only entries that are present contribute their key, and retaining by key then
                // drops every other key together with all its values.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // Counts backing-map entries, which is one per key rather than one per stored value.
        return this.map.backingMap.size();
    }
}
