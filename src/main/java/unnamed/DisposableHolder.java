package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableHolder implements StreamObserver, Releasable {
    public final AtomicReference disposable = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposalState.dispose(this.disposable);
    }

    @Override
    public final void onSubscribe(Releasable upstream) {
        AtomicReference reference = this.disposable;
        // The concrete class is captured so that a duplicate report names the subclass.
        Class type = getClass();
        NullGuard.requireNonNull(upstream, "next is null");
        // Only the first upstream is kept; a later one is disposed and reported unless this holder is already disposed
        while (!reference.compareAndSet(null, upstream)) {
            // A null slot means the held value was cleared between attempts, so the swap is tried
            // again.
            if (reference.get() == null) {
                continue;
            }
            upstream.dispose();
            if (reference.get() != DisposalState.DISPOSED) {
                SubscriptionErrors.reportDoubleSubscription(type);
            }
            break;
        }
    }
}
