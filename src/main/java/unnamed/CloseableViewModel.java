/*
 * Base for view models that keep AutoCloseable resources in a GN2 holder, keyed by string, until
 * clear() runs. clear() sets the holder's d flag, passes every keyed and unkeyed entry to GN2.a
 * under the holder's lock, then calls onCleared(); after that, addCloseable hands new resources
 * straight to GN2.a instead of storing them.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableViewModel {
    public final GN2 closeables = new GN2();

    public void onCleared() {
    }

    /**
     * A second put under the same key replaces the entry, and the replaced one goes to GN2.a
     * outside the lock.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        GN2 closeableHolder = this.closeables;
        if (closeableHolder != null) {
            if (closeableHolder.d) {
                GN2.a(closeable);
                return;
            }
            AutoCloseable previous;
            synchronized (closeableHolder.a) {
                previous = (AutoCloseable) closeableHolder.b.put(key, closeable);
            }
            GN2.a(previous);
        }
    }

    public final void clear() {
        GN2 closeableHolder = this.closeables;
        if (closeableHolder != null && !closeableHolder.d) {
            closeableHolder.d = true;
            synchronized (closeableHolder.a) {
                Iterator it = closeableHolder.b.values().iterator();
                while (it.hasNext()) {
                    GN2.a((AutoCloseable) it.next());
                }
                Iterator it2 = closeableHolder.c.iterator();
                while (it2.hasNext()) {
                    GN2.a((AutoCloseable) it2.next());
                }
                // Only the unkeyed collection is emptied; keyed entries stay, so getCloseable can
                // still return them.
                closeableHolder.c.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        GN2 closeableHolder = this.closeables;
        if (closeableHolder != null) {
            synchronized (closeableHolder.a) {
                return (AutoCloseable) closeableHolder.b.get(key);
            }
        }
        return null;
    }
}
