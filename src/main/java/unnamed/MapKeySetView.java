/*
 * Key-set view over a multimap's backing map, which maps each key to a collection of values.
 * Lookups, size and equality go straight to the map or to its keySet. Removals also keep the
 * owner's totalSize in step: remove empties the key's collection and subtracts its size, and clear
 * removes each key through a KeySetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends KeySetBase {
    public final MapBasedMultimap owner;
    public final Map map;

    public MapKeySetView(MapBasedMultimap mapBasedMultimap, Map map) {
        this.owner = mapBasedMultimap;
        // Calling getClass makes a null map fail here with a NullPointerException instead of on a
        // later call.
        map.getClass();
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        Iterator it = iterator();
        while (true) {
            KeySetIterator keyIterator = (KeySetIterator) it;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // Removing the key drops the whole value collection from the map.
        Collection collection = (Collection) this.map.remove(obj);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            // The removed collection is also cleared, so anyone still holding it sees it empty.
            collection.clear();
            this.owner.totalSize -= size;
        }
        // Returns true only when the key held values: a collection of 3 lowers totalSize by 3 and
        // returns true. A key mapped to an empty collection is still removed, but the method
        // returns false.
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

}
