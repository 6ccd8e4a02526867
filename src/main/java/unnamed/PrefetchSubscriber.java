/*
 * Inner subscriber that prefetches items from one upstream source into a queue for a parent that
 * drains them. onSubscribe tries queue fusion first and otherwise allocates a bounded array queue.
 * Every signal ends in parent.drain(), and request() batches replenishment upstream. The
 * AtomicReference holds the upstream subscription so that cancel can swap it out.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PrefetchSubscriber extends AtomicReference implements ItemSubscriber, Subscription {
    public final PrefetchParent parent;
    public final int prefetch;
    public final int limit;
    public long produced;
    public volatile boolean done;
    public SimpleQueue queue;
    public int sourceMode;

    public PrefetchSubscriber(PrefetchParent parent, int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
        // The replenish threshold is three quarters of prefetch, e.g. 16 gives 16 - 4 = 12.
        this.limit = prefetch - (prefetch >> 2);
    }

    @Override
    public final void request(long n) {
        // Sync-fused sources (mode 1) are pulled directly, so no upstream request is made for
        // them. Otherwise demand accumulates and is sent in one request once it reaches limit:
        // with limit 12, eleven single requests are held and the twelfth sends 12.
        if (this.sourceMode != 1) {
            long p = this.produced + n;
            if (p >= this.limit) {
                this.produced = 0L;
                ((Subscription) get()).request(p);
            } else {
                this.produced = p;
            }
        }
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this, s)) {
            if (s instanceof QueueSubscriber) {
                QueueSubscription qs = (QueueSubscriber) s;
                // Mode 1 means the source's items are all available now, so the source is marked
                // done and drained at once; mode 2 means items arrive over time through the same
                // queue.
                int m = qs.requestFusion(7);
                if (m == 1) {
                    this.sourceMode = m;
                    this.queue = qs;
                    this.done = true;
                    this.parent.drain();
                    return;
                }

                if (m == 2) {
                    this.sourceMode = m;
                    this.queue = qs;

                    s.request(this.prefetch);

                    return;
                }
            }

            this.queue = new SpscArrayQueue(this.prefetch);

            s.request(this.prefetch);
        }
    }

    @Override
    public final void onNext(Object t) {
        // In async fusion the item is already in the fused queue, so only a drain is signalled.
        if (this.sourceMode == 2) {
            this.parent.drain();
        } else {
            this.queue.offer(t);
            this.parent.drain();
        }
    }

    @Override
    public final void onError(Throwable t) {
        PrefetchParent p = this.parent;
        AtomicThrowable e = p.errors;
        e.getClass();
        // If the parent's error holder accepts the throwable, this subscriber is marked done and
        // drained; otherwise the throwable goes to Bytes2.onError.
        if (ErrorUtils.addThrowable(e, t)) {
            this.done = true;
            p.drain();
        } else {
            Bytes2.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }
}
