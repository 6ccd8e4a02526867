/*
 * Read-only snapshot kept alive by a reference count: it starts at 1, acquire adds one, and
 * release closes the snapshot when the count reaches 0. Writes through it are always rejected, and
 * its children are ReadOnlyStateRecord objects sharing its id and snapshot.
 */
package unnamed;

public final class SnapshotStateObject extends SnapshotStateRecordHolder {
    public final Function1 scope;
    public int refCount;

    public SnapshotStateObject(int id, SnapshotParent snapshot, Function1 tag) {
        super(id, snapshot);
        this.scope = tag;
        this.refCount = 1;
    }

    @Override
    public Function1 getScope() {
        return this.scope;
    }

    @Override
    public Function1 getParent() {
        return null;
    }

    @Override
    public void acquire() {
        this.refCount++;
    }

    @Override
    public void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        // For example: new (1), acquire (2), release (1), then the release inside dispose (0)
        // triggers closeSnapshot.
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override
    public void discard() {
    }

    @Override
    public void rejectWrite(MutableSnapshot child) {
        SnapshotThreadLocal threadSnapshot = UnsignedByte.threadSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public void dispose() {
        // The disposed flag makes dispose act only once, so the reference it owns is released a
        // single time; a pinning handle of -1 marks that none is held.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (UnsignedByte.lock) {
                int i = pinningHandle;
                if (i >= 0) {
                    UnsignedByte.releasePinningLocked(i);
                    pinningHandle = -1;
                }
            }
        }
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public SnapshotStateRecordHolder createChild(Function1 readObserverReplacement) {
        UnsignedByte.validateOpen(this);
        // The child's observer merges the replacement observer with this snapshot's scope.
        Function1 observer = UnsignedByte.mergedReadObserver(readObserverReplacement, scope, true);
        return new ReadOnlyStateRecord(id, snapshot, observer, this);
    }
}
