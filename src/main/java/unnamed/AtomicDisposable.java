/*
 * Ties one observer to the holder that tracks it, so the link can be cut once. The holder is the
 * reference's value, and dispose clears it and asks the holder to remove this entry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference implements Disposable {
    public final Observer downstream;

    public AtomicDisposable(Observer observer, DisposableHolder disposable) {
        this.downstream = observer;
        lazySet(disposable);
    }

    public final boolean isUnset() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        // getAndSet lets only the first of repeated or concurrent calls see the holder. Later
        // calls read null and skip the removal.
        DisposableHolder disposable = (DisposableHolder) getAndSet(null);
        if (disposable != null) {
            disposable.remove(this);
        }
    }
}
