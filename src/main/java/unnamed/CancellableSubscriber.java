/*
 * Sits between an upstream source and a StreamSubscriber, passing signals through and handing
 * itself downstream as the subscription. The inherited boolean records cancellation. Once it is
 * set, onNext and onComplete are dropped, and errors go to ErrorHooks instead of downstream.
 * Cancellation is handed to the scheduler, wrapped in a DispatchRunnable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableSubscriber extends AtomicBoolean implements FlowSubscriber, StreamSubscription {
    public final StreamSubscriber downstream;
    public final TaskScheduler scheduler;
    public StreamSubscription subscription;

    public CancellableSubscriber(StreamSubscriber s, TaskScheduler scheduler) {
        this.downstream = s;
        this.scheduler = scheduler;
    }

    @Override
    public final void cancel() {
        // compareAndSet lets only the first cancel call schedule work; later or concurrent calls
        // do nothing.
        if (compareAndSet(false, true)) {
            DispatchRunnable runnable = new DispatchRunnable(8, this);
            scheduler.scheduleDirect(runnable);
        }
    }

    @Override
    public final void onSubscribe(StreamSubscription s) {
        if (SubscriptionChecks.validate(subscription, s)) {
            subscription = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete() {
        if (!get()) {
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (get()) {
            ErrorHooks.onError(t);
        } else {
            downstream.onError(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (!get()) {
            downstream.onNext(t);
        }
    }

    @Override
    public final void request(long n) {
        // Precondition: onSubscribe must already have stored the upstream subscription.
        subscription.request(n);
    }
}
