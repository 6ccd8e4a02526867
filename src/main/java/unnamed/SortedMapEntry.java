/*
 * Map entry owned by a SortedArrayMap and ordered by its key. equals and hashCode follow the
 * Map.Entry rules: equal keys and equal values, and the key hash xored with the value hash. This
 * lets an entry equal entries from other Map implementations. Writes through setValue ask the
 * owner to check mutability first.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final SortedArrayMap owner;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SortedArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * The argument must be a SortedMapEntry; keys are compared by their natural order.
     */
    public final int compareTo(Object obj) {
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Map.Entry can be equal, not only SortedMapEntry, and null keys or values match only
        // nulls.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        if (this.key == null ? key == null : this.key.equals(key)) {
            Object value = entry.getValue();
            return this.value == null ? value == null : this.value.equals(value);
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        int hashCode = 0;
        int hashCode2 = this.key == null ? 0 : this.key.hashCode();
        if (this.value != null) {
            hashCode = this.value.hashCode();
        }
        // A null key or value counts as 0, so an entry with both null hashes to 0.
        return hashCode2 ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner's check runs before the assignment, so it precedes any change to the value.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    public final String toString() {
        Comparable comparable = this.key;
        Object object = this.value;
        StringBuilder builder2 = new StringBuilder();
        builder2.append(comparable);
        builder2.append('=');
        builder2.append(object);
        return builder2.toString();
    }
}
