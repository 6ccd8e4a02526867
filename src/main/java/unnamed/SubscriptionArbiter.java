/*
 * Lets one downstream switch between a series of upstream subscriptions while keeping the
 * outstanding demand. When the inherited work counter is 0, requests, produced counts and new
 * subscriptions are applied directly; otherwise they go into the pending atomics for drainLoop.
 * Only the thread that moves the counter from 0 changes the shared state, and the others just
 * queue and increment. A newly set upstream is asked for whatever demand is still outstanding.
 */
package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The int value counts pending drain work; 0 means no thread is draining.
 */
public class SubscriptionArbiter extends AtomicInteger implements Subscription {
    public Subscription upstream;
    /**
     * Outstanding demand; Long.MAX_VALUE means unbounded and is never decremented.
     */
    public long requested;
    public volatile boolean cancelled;
    /**
     * Set once requested reaches Long.MAX_VALUE; after that, request and produced do nothing.
     */
    public boolean unbounded;
    /**
     * Always false in this constructor, so a replaced upstream is not cancelled.
     */
    public final boolean cancelOnReplace;

    public final AtomicReference pendingSubscription;
    public final AtomicLong pendingRequested;
    public final AtomicLong pendingProduced;

    public SubscriptionArbiter() {
        this.cancelOnReplace = false;
        this.pendingSubscription = new AtomicReference();
        this.pendingRequested = new AtomicLong();
        this.pendingProduced = new AtomicLong();
    }

    // Applies the queued subscription, requests and produced counts until no work was missed.
    public final void drainLoop() {
        int missed = 1;
        long requestAmount = 0L;
        Subscription toRequest = null;

        do {
            Subscription next = (Subscription) this.pendingSubscription.get();
            if (next != null) {
                // The plain get skips the atomic swap when nothing is queued; the same holds for
                // the two counters below.
                next = (Subscription) this.pendingSubscription.getAndSet(null);
            }

            long pr = this.pendingRequested.get();
            if (pr != 0L) {
                pr = this.pendingRequested.getAndSet(0L);
            }

            long pp = this.pendingProduced.get();
            if (pp != 0L) {
                pp = this.pendingProduced.getAndSet(0L);
            }

            Subscription current = this.upstream;
            if (this.cancelled) {
                if (current != null) {
                    current.cancel();
                    this.upstream = null;
                }

                if (next != null) {
                    next.cancel();
                }
            } else {
                long r = this.requested;
                if (r != Long.MAX_VALUE) {
                    // Example: requested 5, pr 3, pp 2 gives 5 + 3 - 2 = 6. Once the sum reaches
                    // Long.MAX_VALUE, produced counts are no longer subtracted.
                    r = ColorResolver.addCap(r, pr);
                    if (r != Long.MAX_VALUE) {
                        r -= pp;
                        if (r < 0L) {
                            Bytes2.onError(new ProtocolViolationException(StringUtils3.concat(r, "More produced than requested: ")));
                            r = 0L;
                        }
                    }

                    this.requested = r;
                }

                if (next != null) {
                    if (current != null && this.cancelOnReplace) {
                        current.cancel();
                    }

                    this.upstream = next;
                    // A new upstream is asked for the whole outstanding demand, not only the new
                    // requests.
                    if (r != 0L) {
                        requestAmount = ColorResolver.addCap(requestAmount, r);
                        toRequest = next;
                    }
                } else if (current != null && pr != 0L) {
                    requestAmount = ColorResolver.addCap(requestAmount, pr);
                    toRequest = current;
                }
            }

            // Subtracts the work handled so far; a nonzero result means more was queued meanwhile,
            // so the loop runs again.
            missed = this.addAndGet(-missed);
        } while (missed != 0);

        // Only one request goes out, to the last chosen upstream, for the amount summed over all
        // passes.
        if (requestAmount != 0L) {
            toRequest.request(requestAmount);
        }

    }

    public final void produced(long n) {
        if (!this.unbounded) {
            // Fast path: taking the counter from 0 to 1 gives this thread sole access to
            // requested.
            if (this.get() == 0 && this.compareAndSet(0, 1)) {
                long r = this.requested;
                if (r != Long.MAX_VALUE) {
                    long u = r - n;
                    if (u < 0L) {
                        Bytes2.onError(new ProtocolViolationException(StringUtils3.concat(u, "More produced than requested: ")));
                        u = 0L;
                    }

                    this.requested = u;
                }

                // Another thread queued work while this one held the counter, so that work is
                // drained now.
                if (this.decrementAndGet() != 0) {
                    this.drainLoop();
                }
            } else {
                // Slow path: the count is queued for whichever thread drains.
                ColorResolver.add(this.pendingProduced, n);
                if (this.getAndIncrement() == 0) {
                    this.drainLoop();
                }
            }

        }
    }

    public final void setSubscription(Subscription subscription) {
        // After cancellation, every incoming subscription is cancelled at once.
        if (this.cancelled) {
            subscription.cancel();
        } else {
            CommonUtils2.requireNonNull(subscription, "s is null");
            if (this.get() == 0 && this.compareAndSet(0, 1)) {
                Subscription current = this.upstream;
                if (current != null && this.cancelOnReplace) {
                    current.cancel();
                }

                this.upstream = subscription;
                // Demand is read while the counter is held and requested from the new upstream
                // after it is released.
                long r = this.requested;
                if (this.decrementAndGet() != 0) {
                    this.drainLoop();
                }

                if (r != 0L) {
                    subscription.request(r);
                }

            } else {
                // A later queued subscription replaces an earlier one before drainLoop sees it.
                Subscription previous = (Subscription)this.pendingSubscription.getAndSet(subscription);
                if (previous != null && this.cancelOnReplace) {
                    previous.cancel();
                }

                if (this.getAndIncrement() == 0) {
                    this.drainLoop();
                }

            }
        }
    }

    @Override
    public final void cancel() {
        // Only the first call marks cancelled; drainLoop then cancels the current upstream and any
        // queued one.
        if (!this.cancelled) {
            this.cancelled = true;
            if (this.getAndIncrement() == 0) {
                this.drainLoop();
            }

        }
    }

    public void onSubscribe(Subscription s) {
        setSubscription(s);
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            if (!this.unbounded) {
                if (this.get() == 0 && this.compareAndSet(0, 1)) {
                    long r = this.requested;
                    if (r != Long.MAX_VALUE) {
                        r = ColorResolver.addCap(r, n);
                        this.requested = r;
                        if (r == Long.MAX_VALUE) {
                            this.unbounded = true;
                        }
                    }

                    Subscription current = this.upstream;
                    if (this.decrementAndGet() != 0) {
                        this.drainLoop();
                    }

                    // Forwards only n, because the upstream has already received the earlier
                    // demand.
                    if (current != null) {
                        current.request(n);
                    }

                } else {
                    ColorResolver.add(this.pendingRequested, n);
                    if (this.getAndIncrement() == 0) {
                        this.drainLoop();
                    }

                }
            }
        }
    }
}
