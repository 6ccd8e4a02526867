/*
 * Read-only snapshot that keeps the given id and invalid set, reports reads to state, and
 * registers itself as an open child of previous while it lives. Writes are rejected. A nested
 * snapshot is another read-only record under the same parent. dispose undoes the registration
 * once.
 */
package unnamed;

public final class ReadOnlyStateRecord extends StateSnapshot {
    public final ObserverCallback state;
    public final StateSnapshot previous;

    public ReadOnlyStateRecord(int i, InvalidSet invalid, ObserverCallback state, StateSnapshot previous) {
        super(i, invalid);
        this.state = state;
        this.previous = previous;
        // The parent counts this child as open until dispose calls onChildClosed.
        previous.onChildOpened();
    }

    @Override // unnamed.StateSnapshot
    public final void dispose() {
        if (!this.disposed) {
            int id = this.id;
            StateSnapshot previousSnapshot = this.previous;
            // A record that shares its parent's id is not closed itself; only the parent's child
            // count goes down.
            if (id != previousSnapshot.getId()) {
                closeSnapshot();
            }
            previousSnapshot.onChildClosed();
            this.disposed = true;
            synchronized (Snapshots.lock) {
                // Releasing under Snapshots.lock and then setting pinHandle to -1 means a handle
                // is released at most once.
                int i = this.pinHandle;
                if (i >= 0) {
                    Snapshots.releasePinning(i);
                    this.pinHandle = -1;
                }
            }
        }
    }

    @Override // unnamed.StateSnapshot
    public final ObserverCallback getReadObserver() {
        return this.state;
    }

    @Override // unnamed.StateSnapshot
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.StateSnapshot
    public final ObserverCallback getWriteObserver() {
        return null;
    }

    // Not supported on a read-only snapshot.
    @Override // unnamed.StateSnapshot
    public final void onChildOpened() {
        Bytes2.unsupported();
        throw null;
    }

    // Not supported on a read-only snapshot.
    @Override // unnamed.StateSnapshot
    public final void onChildClosed() {
        Bytes2.unsupported();
        throw null;
    }

    @Override // unnamed.StateSnapshot
    public final void onObjectsInitialized() {
    }

    @Override // unnamed.StateSnapshot
    public final void recordModified(TrackedState trackedState) {
        ObjectHolder2 holder = Snapshots.globalHolder;
        // Any attempt to record a write throws IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override // unnamed.StateSnapshot
    public final StateSnapshot takeNested(ObserverCallback observer) {
        // Merges the new observer with state so both see reads, and passes previous so the nested
        // record also registers as a child of the same parent.
        return new ReadOnlyStateRecord(this.id, this.invalid, Snapshots.mergeObservers(observer, this.state, true), this.previous);
    }
}
