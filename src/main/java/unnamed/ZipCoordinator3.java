/*
 * Coordinates a combining operator. It creates one InnerObserver per source, each created with its
 * index, and keeps a queue of value arrays. drain applies the combiner to each queued array and
 * pushes the result downstream. The AtomicInteger value makes sure only one thread drains at a
 * time. Errors gather in errors and, unless delayErrors is set, end the stream as soon as drain
 * sees them. dispose sets cancelled, disposes every inner observer, and clears the state when no
 * drain is running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator3 extends AtomicInteger implements Disposable {
    public volatile boolean cancelled;
    public volatile boolean done;
    public int activeCount;
    public int completeCount;
    public final AtomicThrowable errors = new AtomicThrowable();
    public final Observer downstream;
    public final Function combiner;
    public final boolean delayErrors;
    /**
     * One slot per source, sized by count; set to null under this object's lock when the
     * coordinator terminates.
     */
    public Object[] latest;
    public final InnerObserver[] subscribers;
    public final SpscQueue queue;

    public ZipCoordinator3(int count, int prefetch, Function combiner, Observer downstream, boolean delayErrors) {
        this.downstream = downstream;
        this.combiner = combiner;
        this.delayErrors = delayErrors;
        this.latest = new Object[count];

        InnerObserver[] observers = new InnerObserver[count];
        for (int i = 0; i < count; ++i) {
            observers[i] = new InnerObserver(this, i);
        }
        this.subscribers = observers;

        this.queue = new SpscQueue(prefetch);
    }

    public final void cancelAll() {
        for (InnerObserver proxy : this.subscribers) {
            DisposableHelper.dispose(proxy);
        }
    }

    public final void clear(SpscQueue q) {
        synchronized (this) {
            this.latest = null;
        }
        q.clear();
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 drains. Other callers just increment it,
        // which makes the running loop go round again.
        if (this.getAndIncrement() != 0) {
            return;
        }

        SpscQueue q = this.queue;
        Observer downstream = this.downstream;
        boolean delayError = this.delayErrors;
        int missed = 1;

        while (!this.cancelled) {
            // Without delayErrors, the first recorded error cancels all sources and is delivered
            // at once, and any arrays still queued are dropped.
            if (!delayError && this.errors.get() != null) {
                this.cancelAll();
                this.clear(q);
                downstream.onError(ExceptionHelper.terminate(this.errors));
                return;
            }

            boolean isDone = this.done;
            // each queued entry is the array of values to combine
            Object[] objArray = (Object[]) q.poll();

            boolean isEmpty = objArray == null;

            // Termination waits until done is set and the queue is empty. With delayErrors, any
            // collected error is reported only at this point, in place of onComplete.
            if (isDone && isEmpty) {
                this.clear(q);
                Throwable error = ExceptionHelper.terminate(this.errors);
                if (error == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(error);
                }
                return;
            }

            if (isEmpty) {
                // Same missed accounting as in the other drain loops: a nonzero result means drain
                // was requested again meanwhile, so the loop repeats.
                missed = this.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
                continue;
            }

            Object value;
            try {
                value = this.combiner.apply(objArray);
                // A null from the combiner is handled like a thrown error: it is recorded, all
                // sources are cancelled, and it is delivered as onError.
                CommonUtils2.requireNonNull(value, "The combiner returned a null value");
            } catch (Throwable t) {
                BundleUtils.throwIfFatal(t);
                ExceptionHelper.addThrowable(this.errors, t);
                this.cancelAll();
                this.clear(q);
                downstream.onError(ExceptionHelper.terminate(this.errors));
                return;
            }
            downstream.onNext(value);
        }

        // Leaving the loop because of cancellation drops the latest values and the queued arrays.
        this.clear(q);
    }

    @Override
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;

            this.cancelAll();
            // The state is cleared here only if no drain holds the counter; a running drain sees
            // cancelled and clears it on exit.
            if (this.getAndIncrement() == 0) {
                this.clear(this.queue);
            }
        }
    }
}
