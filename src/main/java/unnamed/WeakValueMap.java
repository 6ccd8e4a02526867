/*
 * Base for maps that key entries by references queued on collection. Entries live in a
 * ConcurrentMap, and once references are enqueued, expungeStaleEntries removes them as keys from
 * their own map. One ReferenceQueue is shared by every instance, so a single call clears dead
 * entries from all live maps.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public abstract class WeakValueMap implements Iterable {

    /**
     * Shared by all instances, so each queued reference must carry a link to its own map.
     */
    public static final ReferenceQueue queue = new ReferenceQueue();

    public final ConcurrentMap map;

    public final WeakReference mapRef;

    public WeakValueMap(ConcurrentHashMap backing) {
        this.map = backing;
        this.mapRef = new WeakReference(backing);
    }

    // Removes entries whose references have been enqueued after collection.
    public static void expungeStaleEntries() {
        while (true) {
            // poll does not block; the loop ends as soon as the queue is empty.
            Reference poll = queue.poll();
            if (poll == null) {
                return;
            }
            // Assumes every enqueued reference is an IdentityWeakRef whose next field refers to
            // the owning map; if that map is already gone, get returns null and nothing is
            // removed.
            IdentityWeakRef entry = (IdentityWeakRef) poll;
            Map target = (ConcurrentMap) entry.next.get();
            if (target != null) {
                target.remove(entry);
            }
        }
    }

    @Override
    public Iterator iterator() {
        // Iteration goes through EntryIterator over the backing map's live entry set.
        return new EntryIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
