/*
 * Live Map.Entry view of one slot of an ArrayStore, reading keys[index] and values[index] on every
 * call instead of holding copies. The store's values array may not exist yet: getValue requires
 * it, while setValue creates it on the first write. Equality and hashing follow the Map.Entry
 * contract, so this entry matches any entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableEntryMarker {

    public final ArrayStore map;
    public final int index;

    public ArrayMapEntry(ArrayStore map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Compares through the getters, so a null key or value equals only a null counterpart.
            if (Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final Object getKey() {
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        Object[] values = this.map.values;
        // Fails when the store has no values array yet; among the code here, only setValue creates
        // it.
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int valueHash = 0;
        int keyHash;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }

        Object value = this.getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }

        // XOR of the two hashes, with null counting as 0, as Map.Entry requires; a key and value
        // with equal hashes give 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Runs the store's mutability check before any allocation or write.
        this.map.checkIsMutable();
        Object[] values = this.map.values;
        Object[] target;
        // The first write creates a values array as long as keys, so every key index has a slot;
        // the other slots stay null.
        if (values == null) {
            ArrayStore map = this.map;
            int capacity = map.keys.length;
            if (capacity < 0) {
                throw new IllegalArgumentException(("capacity must be non-negative.").toString());
            }

            values = new Object[capacity];
            map.values = values;
            target = values;
        } else {
            target = values;
        }

        int index = this.index;
        Object oldValue = target[index];
        target[index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
