/*
 * Closes one handle on a pooled entry: each closer lowers the entry's reference count once, and
 * the pool releases the entry when the last handle closes after release was requested.
 */
package unnamed;

import java.io.IOException;

public final class RefCountedCloser extends BaseCloser {
    public boolean closed;
    public final PoolOwner pool;
    public final PoolEntry entry;

    public RefCountedCloser(ParentRef parentRef, PoolOwner poolOwner, PoolEntry poolEntry) {
        super(parentRef);
        this.pool = poolOwner;
        this.entry = poolEntry;
    }

    @Override // unnamed.BaseCloser
    public final void close() throws IOException {
        super.close();
        // super.close runs on every call, but the count drops only on the first.
        if (this.closed) {
            return;
        }
        this.closed = true;
        PoolOwner poolOwner = this.pool;
        PoolEntry poolEntry = this.entry;
        synchronized (poolOwner) {
            poolEntry.refCount--;
            if (poolEntry.refCount == 0 && poolEntry.pendingRelease) {
                poolOwner.release(poolEntry);
            }
        }
    }
}
