/*
 * Keeps a listener set and a pending-item list in copy-on-write collections and returns sorted
 * copies of them, using OrderComparator 18 for the pending items and 19 for the listeners.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry4 {
    public final CopyOnWriteArraySet listeners;
    public List pending;
    public final MultiRoleStub scheduler;

    public ListenerRegistry4() {
        this.listeners = new CopyOnWriteArraySet();
        this.pending = new CopyOnWriteArrayList<>();
        this.scheduler = new MultiRoleStub(2);
    }

    public final List getPendingItems() {
        return ListUtils.sortedWith((Iterable) pending, new OrderComparator(18));
    }

    public final List getListenersSnapshot() {
        // The set is first copied into a list, so the sort works on a snapshot and the live set is
        // left as it is.
        return ListUtils.sortedWith(new CopyOnWriteArrayList<>(listeners),
                new OrderComparator(19));
    }
}
