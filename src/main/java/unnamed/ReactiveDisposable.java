/*
 * Timeout watcher that is itself the atomic reference to its upstream Disposable. It runs in one
 * of two modes set by its constructor: reporting to a TimeoutParent (mode 0) or to a
 * TimeoutConsumer (mode 1). The first signal marks it DISPOSED and reports its index. onNext and
 * onComplete close it through the parent or signal a timeout to the consumer, and onError forwards
 * the error. Errors arriving after that go to Bytes2.onError, so each reaction happens at most
 * once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The stored value is the upstream Disposable set by onSubscribe, replaced by DISPOSED once a
 * signal is handled.
 */
public final class ReactiveDisposable extends AtomicReference implements Observer, Disposable {
    public final int switchingData;
    /**
     * Index reported with every callback to the parent or consumer.
     */
    public final long times;
    public final Object type;

    public ReactiveDisposable(long index, TimeoutConsumer subscriber) {
        super();
        this.switchingData = 1;
        this.times = index;
        this.type = subscriber;
    }

    @Override
    public final void dispose() {
        switch (this.switchingData) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.switchingData) {
            case 0:
                // Checking for DISPOSED before lazySet makes a second completion, or one after
                // disposal, do nothing.
                if (get() != DisposableHelper.DISPOSED) {
                    lazySet(DisposableHelper.DISPOSED);
                    ((TimeoutParent) this.type).close(this, this.times);
                }
                return;
            default:
                if (get() != DisposableHelper.DISPOSED) {
                    lazySet(DisposableHelper.DISPOSED);
                    ((TimeoutConsumer) this.type).onTimeout(this.times);
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.switchingData) {
            case 0:
                if (get() != DisposableHelper.DISPOSED) {
                    lazySet(DisposableHelper.DISPOSED);
                    TimeoutParent parent = (TimeoutParent) this.type;
                    // In parent mode, an error first disposes the parent's upstream and removes
                    // this watcher from parent.observers, then passes the error to the parent.
                    DisposableHelper.dispose(parent.upstream);
                    parent.observers.delete(this);
                    parent.onError(th);
                } else {
                    // An error after the watcher has fired or been disposed cannot go to the
                    // parent, so it goes to Bytes2.onError.
                    Bytes2.onError(th);
                }
                return;
            default:
                if (get() != DisposableHelper.DISPOSED) {
                    lazySet(DisposableHelper.DISPOSED);
                    ((TimeoutConsumer) this.type).onTimeoutError(this.times, th);
                } else {
                    Bytes2.onError(th);
                }
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.switchingData) {
            case 0: {
                // The first item is the trigger, and the upstream is disposed because no further
                // items are needed.
                Disposable current = (Disposable) get();
                if (current != DisposableHelper.DISPOSED) {
                    lazySet(DisposableHelper.DISPOSED);
                    current.dispose();
                    ((TimeoutParent) this.type).close(this, this.times);
                }
                return;
            }
            default: {
                Disposable current = (Disposable) get();
                if (current != DisposableHelper.DISPOSED) {
                    // In consumer mode the upstream is disposed before the DISPOSED marker is
                    // stored, the reverse of the parent-mode order.
                    current.dispose();
                    lazySet(DisposableHelper.DISPOSED);
                    ((TimeoutConsumer) this.type).onTimeout(this.times);
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.switchingData) {
            case 0:
                // Both modes store the upstream with setOnce, so a later dispose can reach it.
                DisposableHelper.setOnce(this, disposable);
                return;
            default:
                DisposableHelper.setOnce(this, disposable);
                return;
        }
    }

    public ReactiveDisposable(TimeoutParent parent, long index) {
        super();
        switchingData = 0;
        type = parent;
        times = index;
    }
}
