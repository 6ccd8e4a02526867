/*
 * Set view over the entries of one of three map types, chosen by kind: 0 for a SimpleMap, 1 for a
 * SortedEntryMap, 2 for a SortedEntryTable. It holds no entries of its own, so each call goes
 * straight to the backing map and changes show in both. For kinds 1 and 2, add, remove and
 * contains compare an entry's value with the map's value for its key. Kind 0 supplies only
 * iteration and size, and leaves the other operations to AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {
    // 0: entries of a SimpleMap, 1 and 2: entries of the two sorted maps
    public final int kind;
    public final Map map;

    public MapEntrySetView(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    return false;
                }
                ((SortedEntryMap) this.map).putSorted((Comparable) entry.getKey(), entry.getValue());
                return true;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    return false;
                }
                ((SortedEntryTable) this.map).putSorted((Comparable) entry2.getKey(), entry2.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedEntryMap) this.map).clear();
                break;
            case 2:
                ((SortedEntryTable) this.map).clear();
                break;
            default:
                // For kind 0, AbstractCollection.clear removes entries one by one through the
                // iterator.
                super.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object current = ((SortedEntryMap) this.map).get(key);
                Object value = entry.getValue();
                // Null-safe value comparison: identical references, including two nulls, match.
                // Otherwise equals decides.
                return current == value || (current != null && current.equals(value));
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object key2 = entry2.getKey();
                Object current2 = ((SortedEntryTable) this.map).get(key2);
                Object value2 = entry2.getValue();
                return current2 == value2 || (current2 != null && current2.equals(value2));
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapEntryIterator((SimpleMap) this.map);
            case 1:
                return new SortedEntryIterator((SortedEntryMap) this.map, 0);
            default:
                return new SortedEntryIterator((SortedEntryTable) this.map, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes only when the key and value both match. A key mapped to a different
                // value is left in place and false is returned.
                if (!contains(entry)) {
                    return false;
                }
                ((SortedEntryMap) this.map).remove(entry.getKey());
                return true;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    return false;
                }
                ((SortedEntryTable) this.map).remove(entry2.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((SimpleMap) this.map).entryCount;
            case 1:
                return ((SortedEntryMap) this.map).size();
            default:
                return ((SortedEntryTable) this.map).size();
        }
    }
}
