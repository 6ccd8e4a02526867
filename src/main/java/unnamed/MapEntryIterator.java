/*
 * Walks a SimpleMap by position and is also the Map.Entry for the current position, so next
 * returns the iterator itself rather than a fresh entry object. index starts at -1 and next
 * advances it up to end. entryValid turns true on next and false after remove. While it is false,
 * every entry accessor throws IllegalStateException, so an entry cannot be kept and read after the
 * iterator moves on or removes it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator, Map.Entry {
    /**
     * True only between a next call and the following remove; it guards the entry accessors and
     * remove itself.
     */
    public boolean entryValid;
    public int end;
    public int index;
    public final SimpleMap map;

    public MapEntryIterator(SimpleMap simpleMap) {
        this.map = simpleMap;
        // end is the last valid position; with c = 3 it is 2, so next succeeds for index 0, 1 and
        // 2.
        this.end = simpleMap.c - 1;
        this.index = -1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        boolean isEntry = other instanceof Map.Entry;
        boolean result = false;
        if (!isEntry) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object key = entry.getKey();
        int i = this.index;
        pd2 arrayMap = this.map;
        if (PU0.i(key, arrayMap.f(i)) && PU0.i(entry.getValue(), arrayMap.l(this.index))) {
            result = true;
        }
        return result;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.f(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.l(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (!this.entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        int i = this.index;
        pd2 arrayMap = this.map;
        Object key = arrayMap.f(i);
        Object value = arrayMap.l(this.index);
        // Follows the Map.Entry hash rule: key hash XOR value hash, with a null key or value
        // counted as 0.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        MapEntryIterator mapEntryIterator = this;
        mapEntryIterator.index++;
        mapEntryIterator.entryValid = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.j(this.index);
        // Stepping index and end back keeps the walk in line with the map: with end 2 and index 0,
        // remove leaves index -1 and end 1, so next reads position 0 again and stops after
        // position 1.
        this.index--;
        this.end--;
        this.entryValid = false;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        if (this.entryValid) {
            return this.map.k(this.index, newValue);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        // Throws through getKey when no entry is current, like the other accessors.
        return getKey() + "=" + getValue();
    }
}
