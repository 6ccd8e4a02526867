/*
 * Android Observable that forwards list-change notifications to every registered
 * ListChangeCallback. Each method walks the observer list from last to first, so an observer that
 * unregisters itself during its callback does not cause a not-yet-notified observer to be skipped.
 * Every registered observer must be a ListChangeCallback, or the cast fails.
 */
package unnamed;

import android.database.Observable;

public final class ObservableDispatcher extends Observable {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ListChangeCallback listUpdateCallback = (ListChangeCallback) this.mObservers.get(size);
            listUpdateCallback.onDataChanged();
        }
    }

    public final void notifyItemRangeChanged(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ListChangeCallback listUpdateCallback = (ListChangeCallback) this.mObservers.get(size);
            listUpdateCallback.onItemRangeChanged(i, i2);
        }
    }

    /**
     * Same walk as notifyItemRangeChanged, but it also passes the payload object on to each
     * observer.
     */
    public final void notifyItemRangeChangedWithPayload(int i, int i2, Object obj) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ListChangeCallback listUpdateCallback = (ListChangeCallback) this.mObservers.get(size);
            listUpdateCallback.onChanged(i, i2, obj);
        }
    }

    public final void notifyItemRangeInserted(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ListChangeCallback listUpdateCallback = (ListChangeCallback) this.mObservers.get(size);
            listUpdateCallback.onInserted(i, i2);
        }
    }

    public final void notifyItemRangeRemoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ListChangeCallback listUpdateCallback = (ListChangeCallback) this.mObservers.get(size);
            listUpdateCallback.onRemoved(i, i2);
        }
    }
}
