/*
 * Emits the items of an Iterator to a subscriber under request-based backpressure, and can also be
 * pulled from directly as a synchronous queue through poll. The AtomicLong value holds outstanding
 * demand: request passes the amount to ColorResolver.addCapped and starts emitting only when that
 * call returns 0, using drain for Long.MAX_VALUE and drainN otherwise, and drainN subtracts what
 * it emitted. The variant picks the push style: 0 casts the downstream to
 * ConditionalStreamSubscriber and uses tryOnNext, any other value uses onNext. cancel only raises
 * a volatile flag that the loops check between steps, and clear drops the iterator so poll and
 * isEmpty report nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public final class IteratorSubscription<T> extends AtomicLong implements ChatScreen<T> {
    public final StreamSubscriber downstream;
    /**
     * Set by the first poll; until then poll takes next without asking hasNext, the same way the
     * emission loops start.
     */
    public boolean started;
    public final int variant;
    public Iterator<? extends T> iterator;
    /**
     * Volatile because cancel may run on a different thread from the loop that reads it.
     */
    public volatile boolean cancelled;

    public IteratorSubscription(StreamSubscriber downstream, Iterator<? extends T> it, int ordVal) {
        this.variant = ordVal;
        this.iterator = it;
        this.downstream = downstream;
    }

    /**
     * Unbounded emission: no demand is counted, so it runs until the iterator ends, an error
     * occurs or the subscription is cancelled.
     */
    public final void drain() {
        switch (this.variant) {
            case 0:
                Iterator<? extends T> it = this.iterator;
                ConditionalStreamSubscriber conditional = (ConditionalStreamSubscriber) this.downstream;
                while (!this.cancelled) {
                    Object next;
                    try {
                        // The loop begins with next, not hasNext, so the iterator must already be
                        // known to hold at least one item when emission starts.
                        next = it.next();
                    } catch (Throwable th) {
                        BundleUtils.throwIfFatal(th);
                        conditional.onError(th);
                        return;
                    }
                    // Checked after each step that calls out, so no signal reaches the subscriber
                    // once cancel has been seen.
                    if (this.cancelled) {
                        return;
                    }
                    // A null item ends the stream with a NullPointerException instead of passing
                    // the null on.
                    if (next == null) {
                        conditional.onError(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }
                    // The accept result of tryOnNext is ignored here because unbounded demand
                    // needs no counting.
                    conditional.tryOnNext(next);
                    if (this.cancelled) {
                        return;
                    }
                    boolean hasNext;
                    try {
                        hasNext = it.hasNext();
                    } catch (Throwable th) {
                        BundleUtils.throwIfFatal(th);
                        conditional.onError(th);
                        return;
                    }
                    if (hasNext) {
                        continue;
                    }
                    // Completion is signalled only when the iterator is exhausted and no cancel
                    // arrived during the final hasNext.
                    if (!this.cancelled) {
                        conditional.onComplete();
                    }
                    return;
                }
                return;
            default:
                Iterator<? extends T> it2 = this.iterator;
                StreamSubscriber subscriber = this.downstream;
                while (!this.cancelled) {
                    Object next2;
                    try {
                        next2 = it2.next();
                    } catch (Throwable th) {
                        BundleUtils.throwIfFatal(th);
                        subscriber.onError(th);
                        return;
                    }
                    if (this.cancelled) {
                        return;
                    }
                    if (next2 == null) {
                        subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }
                    subscriber.onNext(next2);
                    if (this.cancelled) {
                        return;
                    }
                    boolean hasNext2;
                    try {
                        hasNext2 = it2.hasNext();
                    } catch (Throwable th) {
                        BundleUtils.throwIfFatal(th);
                        subscriber.onError(th);
                        return;
                    }
                    if (hasNext2) {
                        continue;
                    }
                    if (!this.cancelled) {
                        subscriber.onComplete();
                    }
                    return;
                }
                return;
        }
    }

    // emits up to the requested amount, then re-reads the outstanding demand
    public final void drainN(long j) {
        // Bounded emission: items go out until emitted reaches j, then demand is re-read. Example,
        // variant 1 over five items with request(3): three items go out, emitted is 3, get returns
        // 3, addAndGet(-3) gives 0 and the method returns; a later request(2) emits items 4 and 5
        // and then onComplete.
        switch (this.variant) {
            case 0:
                Iterator<? extends T> it = this.iterator;
                ConditionalStreamSubscriber conditional = (ConditionalStreamSubscriber) this.downstream;
                while (true) {
                    // emitted counts items within one batch and restarts at zero after each
                    // subtraction from the shared counter.
                    long emitted = 0;
                    while (true) {
                        if (emitted != j) {
                            if (!this.cancelled) {
                                Object next;
                                try {
                                    next = it.next();
                                } catch (Throwable th) {
                                    BundleUtils.throwIfFatal(th);
                                    conditional.onError(th);
                                    return;
                                }
                                if (!this.cancelled) {
                                    if (next == null) {
                                        conditional.onError(new NullPointerException("Iterator.next() returned a null value"));
                                    } else {
                                        // tryOnNext returns whether the subscriber accepted the
                                        // item; only accepted items use up demand.
                                        boolean accepted = conditional.tryOnNext(next);
                                        if (!this.cancelled) {
                                            boolean hasNext;
                                            try {
                                                hasNext = it.hasNext();
                                            } catch (Throwable th) {
                                                BundleUtils.throwIfFatal(th);
                                                conditional.onError(th);
                                                return;
                                            }
                                            if (hasNext) {
                                                if (accepted) {
                                                    // A rejected item is not counted, so the loop keeps
                                                    // pulling until j accepted items have gone out.
                                                    emitted++;
                                                }
                                                continue;
                                            }
                                            if (!this.cancelled) {
                                                conditional.onComplete();
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Demand may have grown while emitting; if so the loop carries on
                            // without touching the counter.
                            j = get();
                            if (emitted != j) {
                                continue;
                            }
                            // The emitted amount is subtracted atomically; a nonzero result means
                            // requests arrived meanwhile and another batch starts.
                            j = addAndGet(-emitted);
                            if (j != 0) {
                                break;
                            }
                        }
                        // Reached after cancel, an error, a null item, completion, or once the
                        // remaining demand drops to zero.
                        return;
                    }
                }
            default:
                Iterator<? extends T> it2 = this.iterator;
                StreamSubscriber subscriber = this.downstream;
                while (true) {
                    long emitted = 0;
                    while (true) {
                        if (emitted != j) {
                            if (!this.cancelled) {
                                Object next2;
                                try {
                                    next2 = it2.next();
                                } catch (Throwable th) {
                                    BundleUtils.throwIfFatal(th);
                                    subscriber.onError(th);
                                    return;
                                }
                                if (!this.cancelled) {
                                    if (next2 == null) {
                                        subscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                                    } else {
                                        subscriber.onNext(next2);
                                        if (!this.cancelled) {
                                            boolean hasNext2;
                                            try {
                                                hasNext2 = it2.hasNext();
                                            } catch (Throwable th) {
                                                BundleUtils.throwIfFatal(th);
                                                subscriber.onError(th);
                                                return;
                                            }
                                            if (hasNext2) {
                                                // In this variant every item delivered with onNext
                                                // counts against demand.
                                                emitted++;
                                                continue;
                                            }
                                            if (!this.cancelled) {
                                                subscriber.onComplete();
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            j = get();
                            if (emitted != j) {
                                continue;
                            }
                            j = addAndGet(-emitted);
                            if (j != 0) {
                                break;
                            }
                        }
                        return;
                    }
                }
        }
    }

    @Override
    public final void cancel() {
        // Only sets the flag; the emission loops stop at their next check and the iterator is left
        // as it is.
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        // Dropping the iterator makes isEmpty return true and poll return null from then on.
        this.iterator = null;
    }

    @Override
    public final boolean isEmpty() {
        Iterator<? extends T> it = this.iterator;
        // Calls hasNext on the live iterator, so it returns false while items remain.
        return it == null || !it.hasNext();
    }

    @Override
    public final boolean offer(Object obj) {
        // The iterator is the only source; this queue never takes items from outside.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final T poll() {
        Iterator<? extends T> it = this.iterator;
        if (it == null) {
            return null;
        }
        // The first poll takes next without calling hasNext, relying on the iterator being
        // non-empty when the subscription starts; later polls return null once it is exhausted.
        if (!this.started) {
            this.started = true;
        } else if (!it.hasNext()) {
            return null;
        }
        T t = (T) this.iterator.next();
        // A null item is rejected here just as the push loops reject it with onError.
        CommonUtils2.requireNonNull(t, "Iterator.next() returned a null value");
        return t;
    }

    @Override
    public final int requestFusion(int i) {
        // Only sync fusion is offered, and only when the mode asks for it.
        return i & 1;
    }

    @Override
    public final void request(long j) {
        // Invalid amounts are ignored, and emission starts only when addCapped returns 0, so the
        // loop is started by a single caller at a time.
        if (!RequestChecks.isValidRequest(j) || ColorResolver.addCapped(this, j) != 0) {
            return;
        }
        // Long.MAX_VALUE selects the loop that does no demand bookkeeping.
        if (j == Long.MAX_VALUE) {
            drain();
        } else {
            drainN(j);
        }
    }
}
