/*
 * Coordinates a fixed number of inner observers, one per index, each with a matching slot in
 * values, and forwards to a downstream Observer2. The inherited AtomicInteger starts at that count
 * and is set to 0 by dispose or by an error; isDisposed treats any value of 0 or less as disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator extends AtomicInteger implements Disposable {
    public final Observer2 downstream;
    public final Combiner mapper;
    public final ZipSingleObserver[] inners;
    public final Object[] values;

    public ZipCoordinator(int i, Combiner mapper, Observer2 downstream) {
        super(i);
        this.downstream = downstream;
        this.mapper = mapper;
        ZipSingleObserver[] observers = new ZipSingleObserver[i];
        for (int i2 = 0; i2 < i; i2++) {
            observers[i2] = new ZipSingleObserver(this, i2);
        }
        this.inners = observers;
        this.values = new Object[i];
    }

    public final boolean isDisposed() {
        return get() <= 0;
    }

    @Override
    public final void dispose() {
        // getAndSet(0) lets only the first caller through, so a repeated dispose, or a dispose
        // after an error, disposes nothing again.
        if (getAndSet(0) > 0) {
            for (ZipSingleObserver inner : this.inners) {
                DisposableHelper.dispose(inner);
            }
        }
    }

    // Disposes every inner observer except the one at index i, then reports the error once.
    public final void cancelOthersAndError(int i, Throwable error) {
        // If the coordinator is already disposed, the error goes to Bytes2.onError instead of
        // downstream, so downstream gets at most one error from here.
        if (getAndSet(0) <= 0) {
            Bytes2.onError(error);
            return;
        }
        ZipSingleObserver[] observers = this.inners;
        int length = observers.length;
        // The two loops skip index i; for example, i = 1 with three inners disposes indexes 0 and
        // 2 and leaves 1 alone.
        for (int i2 = 0; i2 < i; i2++) {
            DisposableHelper.dispose(observers[i2]);
        }
        int i3 = i + 1;
        if (i3 < length) {
            for (int i4 = i3; i4 < length; i4++) {
                DisposableHelper.dispose(observers[i4]);
            }
        }
        this.downstream.onError(error);
    }
}
