/*
 * Map entry handed out while iterating a MapBuilder. Its setValue writes through to the builder
 * and then resynchronises the iterator so that iteration can continue.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LinkedMapEntry extends KeyValueEntry implements MutableMapEntry {
    public final WrappingIterator map;
    public Object value;

    public LinkedMapEntry(WrappingIterator map, Object key, Object value) {
        super(key, value);
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        MapBuilderIterator iterator = (MapBuilderIterator) this.map.delegate;
        MapBuilder updatedMap = iterator.builder;
        Object obj = this.key;
        // A key no longer in the builder only changes this entry's local value.
        if (updatedMap.containsKey(obj)) {
            if (iterator.hasNext) {
                if (iterator.hasNext) {
                    // The put may rebuild nodes on the iterator's path, so the key due next is
                    // saved and the path is rebuilt from the root to it; a null key hashes to 0.
                    Object previousNextKey = iterator.path[iterator.pathIndex].buffer[iterator.path[iterator.pathIndex].index];
                    updatedMap.put(obj, newValue);
                    iterator.resetPath(previousNextKey != null ? previousNextKey.hashCode() : 0, updatedMap.root, previousNextKey, 0);
                } else {
                    throw new NoSuchElementException();
                }
            } else {
                updatedMap.put(obj, newValue);
            }
            // Adopting the builder's new modCount keeps the iterator from treating this entry's
            // own write as a concurrent modification.
            iterator.expectedModCount = updatedMap.modCount;
        }
        return oldValue;
    }
}
