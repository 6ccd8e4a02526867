/*
 * Runnable that sends a rising counter, starting at 0, to downstream each time it runs, until it
 * is disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObserver extends AtomicReference implements Disposable, Runnable {

    public final Observer downstream;
    public long counter;

    public IntervalObserver(Observer observer) {
        this.downstream = observer;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Once dispose has set the DISPOSED marker, later runs emit nothing and counter stops
        // advancing.
        if (get() != DisposableHelper.DISPOSED) {
            this.downstream.onNext(Long.valueOf(this.counter++));
        }
    }
}
