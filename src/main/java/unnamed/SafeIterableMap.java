/*
 * Ordered map kept as a doubly linked list from head to tail, with a separate entry count. Each
 * iterator() call registers its iterator in a weak-keyed map. remove() hands the node to every
 * registered iterator before unlinking it, and iterators no longer referenced drop out of that
 * map. equals, hashCode and toString all walk the entries through iterator().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public LinkedNode<K, V> head;
    public LinkedNode<K, V> tail;

    public final WeakHashMap<EventHandler<K, V>, Boolean> iterators = new WeakHashMap<>();

    public int size = 0;

    /**
     * Linear scan from head that returns null when absent; equals is called on each stored key, so
     * stored keys must be non-null.
     */
    public LinkedNode<K, V> findEntry(K key) {
        LinkedNode<K, V> currentEntry = head;
        while (currentEntry != null && !currentEntry.key.equals(key)) {
            currentEntry = currentEntry.next;
        }

        return currentEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }

        SafeIterableMap other = (SafeIterableMap) obj;

        // After the size check, entries must match pairwise in list order, so the same pairs in
        // another order are not equal.
        if (size != other.size) {
            return false;
        }

        Iterator<Map.Entry<K, V>> iterator = iterator();
        Iterator<Map.Entry<K, V>> otherIterator = other.iterator();
        while (iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry<K, V> next = iterator.next();
            Object nextOther = otherIterator.next();
            if ((next == null && nextOther != null) || (next != null && !next.equals(nextOther))) {
                return false;
            }
        }

        return !iterator.hasNext() && !otherIterator.hasNext();
    }

    public V remove(K key) {
        LinkedNode<K, V> toRemove = findEntry(key);
        if (toRemove == null) {
            return null;
        }

        // Iterators are told about the node before its links change, while it still points at its
        // neighbours.
        size--;

        if (!iterators.isEmpty()) {
            for (EventHandler<K, V> iter : iterators.keySet()) {
                iter.handle(toRemove);
            }
        }

        // A node with no previous is the head and one with no next is the tail, so removing the
        // only node leaves both null.
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        } else {
            tail = toRemove.previous;
        }

        toRemove.next = null;
        toRemove.previous = null;

        return toRemove.value;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            // A plain sum of entry hashes, so the result does not depend on order.
            h += i.next().hashCode();
        }
        return h;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        MapIterator<K, V> mapIterator = new MapIterator<>(head, tail, 0);
        iterators.put(mapIterator, false);
        return mapIterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
