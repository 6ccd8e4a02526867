/*
 * Compares two observable sources item by item and reports whether they emit equal sequences. The
 * Boolean goes to an Observer through onNext then onComplete in mode 0, or to a SingleObserver
 * through onSuccess in mode 1. Each source has an EqualObserver whose queue, done flag and error
 * the drain loop reads; this AtomicInteger is the work counter that lets only one thread run drain
 * at a time. The unmatched head of each queue is kept in firstValue and secondValue across drain
 * runs. dispose sets cancelled, disposes resources and clears the queues when no drain is active.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceEqualCoordinator extends AtomicInteger implements Disposable {
    /**
     * Once true, the drain loop stops and sends nothing more downstream.
     */
    public volatile boolean cancelled;
    /**
     * Item taken from the first queue but not yet matched; it is kept between runs so a lone item
     * can wait for its partner.
     */
    public Object firstValue;
    public Object secondValue;
    // 0 reports to an Observer, 1 reports to a SingleObserver.
    public final int mode;
    public final Object downstream;
    public final ObservableSource firstSource;
    public final ObservableSource secondSource;
    public final EqualityComparer comparer;
    /**
     * Two EqualObservers built with indices 0 and 1 and the max argument; drain treats index 0's
     * queue as the first sequence.
     */
    public final Observer[] observers;
    /**
     * Two slots, one per subscription, disposed together by dispose.
     */
    public final ArrayCompositeDisposable resources;

    /**
     * Mode 0 constructor, for an Observer downstream.
     */
    public SequenceEqualCoordinator(Observer downstream, int max, ObservableSource first, ObservableSource second, EqualityComparer comparer) {
        super();
        this.mode = 0;
        this.downstream = downstream;
        this.firstSource = first;
        this.secondSource = second;
        this.comparer = comparer;
        this.observers = new EqualObserver[2];
        this.observers[0] = new EqualObserver(this, 0, max);
        this.observers[1] = new EqualObserver(this, 1, max);
        this.resources = new ArrayCompositeDisposable(2);
    }

    /**
     * Both modes run the same loop and differ only in how the result is delivered.
     */
    public final void drain() {
        switch (this.mode) {
            case 0:
                // Only the caller that moves the counter up from 0 enters; other callers only bump
                // it, so the running loop makes another pass.
                if (getAndIncrement() == 0) {
                    EqualObserver[] observers = (EqualObserver[]) this.observers;
                    EqualObserver first = observers[0];
                    SpscLinkedArrayQueue firstQueue = first.queue;
                    EqualObserver second = observers[1];
                    SpscLinkedArrayQueue secondQueue = second.queue;
                    // Counts the drain requests this loop has already accounted for.
                    int missed = 1;
                    while (!this.cancelled) {
                        boolean firstDone = first.done;
                        // An error is reported as soon as its source is done, even when items are
                        // still queued on either side.
                        if (firstDone) {
                            Throwable error = first.error;
                            if (error != null) {
                                this.cancelled = true;
                                firstQueue.clear();
                                secondQueue.clear();
                                ((Observer) this.downstream).onError(error);
                                return;
                            }
                        }
                        boolean secondDone = second.done;
                        if (secondDone) {
                            Throwable error = second.error;
                            if (error != null) {
                                this.cancelled = true;
                                firstQueue.clear();
                                secondQueue.clear();
                                ((Observer) this.downstream).onError(error);
                                return;
                            }
                        }
                        // Polls only when no item is held, so an item already waiting for its
                        // partner is not overwritten.
                        if (this.firstValue == null) {
                            this.firstValue = firstQueue.poll();
                        }
                        boolean firstEmpty = this.firstValue == null;
                        if (this.secondValue == null) {
                            this.secondValue = secondQueue.poll();
                        }
                        Object second2 = this.secondValue;
                        boolean secondEmpty = second2 == null;
                        // Both sources finished with nothing left on either side means every pair
                        // matched, so the result is true.
                        if (firstDone && secondDone && firstEmpty && secondEmpty) {
                            ((Observer) this.downstream).onNext(Boolean.TRUE);
                            ((Observer) this.downstream).onComplete();
                            return;
                        }
                        // Both finished but only one side has an item left, so the lengths differ
                        // and the result is false. For example, first emits 1, 2 and second emits
                        // 1: the pair 1, 1 matches, then firstValue holds 2 while secondValue
                        // stays null.
                        if (firstDone && secondDone && firstEmpty != secondEmpty) {
                            this.cancelled = true;
                            firstQueue.clear();
                            secondQueue.clear();
                            ((Observer) this.downstream).onNext(Boolean.FALSE);
                            ((Observer) this.downstream).onComplete();
                            return;
                        }
                        if (!firstEmpty && !secondEmpty) {
                            boolean equal;
                            try {
                                EqualityComparer comparer = this.comparer;
                                Object first2 = this.firstValue;
                                ((DefaultEqualityComparer) comparer).getClass();
                                // The comparer is cast to DefaultEqualityComparer only for a null
                                // check; equality is decided by CommonUtils2.areEqualSafe.
                                equal = CommonUtils2.areEqualSafe(first2, second2);
                            } catch (Throwable e) {
                                // throwIfFatal rethrows errors it treats as fatal; any other error
                                // cancels the run and is sent downstream through onError.
                                ExceptionUtils.throwIfFatal(e);
                                this.cancelled = true;
                                firstQueue.clear();
                                secondQueue.clear();
                                ((Observer) this.downstream).onError(e);
                                return;
                            }
                            // One unequal pair settles the result as false at once; the rest of
                            // either source is not compared.
                            if (!equal) {
                                this.cancelled = true;
                                firstQueue.clear();
                                secondQueue.clear();
                                ((Observer) this.downstream).onNext(Boolean.FALSE);
                                ((Observer) this.downstream).onComplete();
                                return;
                            }
                            // Clearing both values lets the next pass poll a fresh pair.
                            this.firstValue = null;
                            this.secondValue = null;
                        }
                        // After a matched pair the loop runs again without touching the counter,
                        // since more items may be queued.
                        if (!firstEmpty && !secondEmpty) {
                            continue;
                        }
                        // When a side has run dry, this subtracts the handled requests; a nonzero
                        // result means drain was called again in the meantime, so another pass
                        // runs.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    }
                    // Reached only after cancellation; it empties both queues so queued items are
                    // not kept.
                    firstQueue.clear();
                    secondQueue.clear();
                    return;
                }
                return;
            default:
                // Same loop as mode 0, but the Boolean goes out through onSuccess and no
                // onComplete follows.
                if (getAndIncrement() == 0) {
                    EqualObserver[] observers = (EqualObserver[]) this.observers;
                    EqualObserver first = observers[0];
                    SpscLinkedArrayQueue firstQueue = first.queue;
                    EqualObserver second = observers[1];
                    SpscLinkedArrayQueue secondQueue = second.queue;
                    int missed = 1;
                    while (!this.cancelled) {
                        boolean firstDone = first.done;
                        if (firstDone) {
                            Throwable error = first.error;
                            if (error != null) {
                                this.cancelled = true;
                                firstQueue.clear();
                                secondQueue.clear();
                                ((SingleObserver) this.downstream).onError(error);
                                return;
                            }
                        }
                        boolean secondDone = second.done;
                        if (secondDone) {
                            Throwable error = second.error;
                            if (error != null) {
                                this.cancelled = true;
                                firstQueue.clear();
                                secondQueue.clear();
                                ((SingleObserver) this.downstream).onError(error);
                                return;
                            }
                        }
                        if (this.firstValue == null) {
                            this.firstValue = firstQueue.poll();
                        }
                        boolean firstEmpty = this.firstValue == null;
                        if (this.secondValue == null) {
                            this.secondValue = secondQueue.poll();
                        }
                        Object second2 = this.secondValue;
                        boolean secondEmpty = second2 == null;
                        if (firstDone && secondDone && firstEmpty && secondEmpty) {
                            ((SingleObserver) this.downstream).onSuccess(Boolean.TRUE);
                            return;
                        }
                        if (firstDone && secondDone && firstEmpty != secondEmpty) {
                            this.cancelled = true;
                            firstQueue.clear();
                            secondQueue.clear();
                            ((SingleObserver) this.downstream).onSuccess(Boolean.FALSE);
                            return;
                        }
                        if (!firstEmpty && !secondEmpty) {
                            boolean equal;
                            try {
                                EqualityComparer comparer = this.comparer;
                                Object first2 = this.firstValue;
                                ((DefaultEqualityComparer) comparer).getClass();
                                equal = CommonUtils2.areEqualSafe(first2, second2);
                            } catch (Throwable e) {
                                ExceptionUtils.throwIfFatal(e);
                                this.cancelled = true;
                                firstQueue.clear();
                                secondQueue.clear();
                                ((SingleObserver) this.downstream).onError(e);
                                return;
                            }
                            if (!equal) {
                                this.cancelled = true;
                                firstQueue.clear();
                                secondQueue.clear();
                                ((SingleObserver) this.downstream).onSuccess(Boolean.FALSE);
                                return;
                            }
                            this.firstValue = null;
                            this.secondValue = null;
                        }
                        if (!firstEmpty && !secondEmpty) {
                            continue;
                        }
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    }
                    firstQueue.clear();
                    secondQueue.clear();
                    return;
                }
                return;
        }
    }

    /**
     * Only the first call acts: it sets cancelled and disposes resources, and later calls do
     * nothing.
     */
    public final void dispose() {
        switch (this.mode) {
            case 0:
                if (!this.cancelled) {
                    this.cancelled = true;
                    this.resources.dispose();
                    // Queues are cleared here only when no drain is running; otherwise the running
                    // loop sees cancelled on its next check and clears them on its way out.
                    if (getAndIncrement() == 0) {
                        EqualObserver[] observers = (EqualObserver[]) this.observers;
                        observers[0].queue.clear();
                        observers[1].queue.clear();
                    }
                }
                return;
            default:
                if (!this.cancelled) {
                    this.cancelled = true;
                    this.resources.dispose();
                    if (getAndIncrement() == 0) {
                        EqualObserver[] observers = (EqualObserver[]) this.observers;
                        observers[0].queue.clear();
                        observers[1].queue.clear();
                    }
                }
                return;
        }
    }

    /**
     * Mode 1 constructor, for a SingleObserver downstream.
     */
    public SequenceEqualCoordinator(SingleObserver downstream, int max, ObservableSource first, ObservableSource second, EqualityComparer comparer) {
        super();
        this.mode = 1;
        this.downstream = downstream;
        this.firstSource = first;
        this.secondSource = second;
        this.comparer = comparer;
        this.observers = new EqualObserver[2];
        this.observers[0] = new EqualObserver(this, 0, max, (byte) 0);
        this.observers[1] = new EqualObserver(this, 1, max, (byte) 0);
        this.resources = new ArrayCompositeDisposable(2);
    }
}
