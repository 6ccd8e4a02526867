/*
 * Adds a HashMap index over the linked list kept by LinkedCache, so key lookups go through the map
 * while insertion order stays in the head-to-tail chain. Every new node is put into both the list
 * and the map. remove calls the parent first and then drops the map entry.
 */
package unnamed;

import java.util.HashMap;

public final class LinkedNodeMap
        extends LinkedCache
{
    public final HashMap<Object, LinkedNode> entries = new HashMap<>();

    @Override
    public final LinkedNode findEntry(Object paramObject)
    {
        return (LinkedNode)this.entries.get(paramObject);
    }

    @Override
    public final Object remove(Object paramObject)
    {
        Object localObject = super.remove(paramObject);
        this.entries.remove(paramObject);
        return localObject;
    }

    // Returns the existing value for the key, or null after appending a new entry.
    public final Object addEntry(Object key, Object value)
    {
        // Adding a key that already exists keeps the old value and ignores the new one.
        LinkedNode existingEntry = findEntry(key);
        if (existingEntry != null)
        {
            return existingEntry.value;
        }
        HashMap<Object, LinkedNode> map = this.entries;
        LinkedNode newEntry = new LinkedNode(key, value);
        this.size += 1;
        // A null tail means the list is empty, so the node becomes both head and tail; otherwise
        // it is linked after the current tail.
        if (this.tail == null)
        {
            this.head = newEntry;
            this.tail = newEntry;
        }
        else
        {
            LinkedNode tail = this.tail;
            tail.next = newEntry;
            newEntry.prev = tail;
            this.tail = newEntry;
        }
        map.put(key, newEntry);
        return null;
    }
}
