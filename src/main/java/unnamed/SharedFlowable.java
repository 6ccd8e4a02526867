/*
 * Shares a single upstream connection among subscribers. Plain subscriptions go straight to
 * source. render installs a live SharedObserver in the shared state reference, hands it to
 * content, and subscribes it to connectable only the first time that observer is used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedFlowable extends CompatNode {

    public final ObservableSource source;

    public final ObservableSource connectable;

    public final AtomicReference state;

    public SharedFlowable(SharedSource source, ObservableSource connectable, AtomicReference state) {
        this.source = source;
        this.connectable = connectable;
        this.state = state;
    }

    @Override
    public final void render(ValueFilter content) {
        SharedObserver observer;
        // Install a fresh observer if none is active; start over when another thread changed it first.
        loop:
        while (true) {
            AtomicReference state = this.state;
            observer = (SharedObserver) state.get();
            // A live observer is reused, and a disposed one is replaced.
            if (observer != null && !observer.isDisposed()) {
                break;
            }
            SharedObserver freshObserver = new SharedObserver(state);
            do {
                if (state.compareAndSet(observer, freshObserver)) {
                    observer = freshObserver;
                    break loop;
                }
            } while (state.get() == observer);
        }

        boolean connect;
        AtomicBoolean shouldConnect = observer.shouldConnect;
        // The get check avoids the atomic update when the flag is already set. compareAndSet lets
        // exactly one of several racing callers connect a given observer.
        if (!shouldConnect.get() && shouldConnect.compareAndSet(false, true)) {
            connect = true;
        } else {
            connect = false;
        }

        // content receives the observer before the connection starts. Fatal errors are rethrown,
        // and other errors are wrapped or rethrown.
        try {
            content.accept(observer);
        } catch (Throwable e) {
            BundleUtils.throwIfFatal(e);
            throw ErrorUtils.wrapOrThrow(e);
        }

        if (connect) {
            connectable.subscribe(observer);
        }
    }

    @Override
    public final void subscribeActual(Observer t) {
        source.subscribe(t);
    }
}
