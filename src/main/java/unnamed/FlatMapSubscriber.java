/*
 * Maps each upstream item to a publisher and subscribes to these publishers one at a time,
 * forwarding their items downstream in order. drain polls the queue and calls the mapper. It is
 * serialized by the inherited work-in-progress counter, and the error callbacks here re-enter it.
 * The active flag marks an inner publisher in progress, and while it is set no further item is
 * mapped. Errors collect in the shared errors accumulator. Without delayErrors an inner error
 * cancels upstream and ends the stream. With delayErrors, errors are emitted only once upstream is
 * done and the queue is empty.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlatMapSubscriber extends AbstractFlatMapSubscriber {

    public final DownstreamSubscriber downstream;
    /**
     * Governs inner errors and upstream onError. A failing poll or mapper always ends the stream
     * at once, whatever this flag says.
     */
    public final boolean delayErrors;

    public FlatMapSubscriber(int i, Mapper mapper, DownstreamSubscriber downstreamSubscriber, boolean z) {
        super(mapper, i);
        this.downstream = downstreamSubscriber;
        this.delayErrors = z;
    }

    /**
     * Records the inner error. Without delayErrors it also cancels upstream and sets done, so the
     * next drain emits the error. Clearing active lets drain move to the next item. When
     * addThrowable returns false, the error goes to Bytes2.onUnhandledError instead.
     */
    @Override
    public final void innerError(Throwable th) {
        ErrorAccumulator errorAccumulator = this.errors;
        errorAccumulator.getClass();
        if (ErrorUtils.addThrowable(errorAccumulator, th)) {
            if (!this.delayErrors) {
                this.upstream.cancel();
                this.done = true;
            }
            this.active = false;
            drain();
            return;
        }
        Bytes2.onUnhandledError(th);
    }

    @Override
    public final void innerNext(Object obj) {
        // Inner items go straight downstream. Demand reaches inner through request.
        this.downstream.onNext(obj);
    }

    /**
     * The caller that raises the counter from 0 runs the loop. Later callers only raise the
     * counter, which makes the running loop go round again.
     */
    @Override
    public final void drain() {
        boolean z;
        if (getAndIncrement() == 0) {
            while (!this.cancelled) {
                // While an inner publisher is active, nothing is polled; the loop only rechecks
                // the counter.
                if (!this.active) {
                    boolean z2 = this.done;
                    // Without delayErrors, an error recorded once done stops the stream before
                    // anything more is polled.
                    if (z2 && !this.delayErrors) {
                        if (this.errors.get() != null) {
                            DownstreamSubscriber downstreamSubscriber = this.downstream;
                            ErrorAccumulator errorAccumulator = this.errors;
                            errorAccumulator.getClass();
                            downstreamSubscriber.onError(ErrorUtils.takeThrowable(errorAccumulator));
                            return;
                        }
                    }
                    Object obj;
                    try {
                        obj = this.queue.poll();
                    } catch (Throwable th) {
                        BundleUtils.throwIfFatal(th);
                        this.upstream.cancel();
                        ErrorAccumulator errorAccumulator2 = this.errors;
                        errorAccumulator2.getClass();
                        ErrorUtils.addThrowable(errorAccumulator2, th);
                        DownstreamSubscriber downstreamSubscriber2 = this.downstream;
                        ErrorAccumulator errorAccumulator3 = this.errors;
                        errorAccumulator3.getClass();
                        downstreamSubscriber2.onError(ErrorUtils.takeThrowable(errorAccumulator3));
                        return;
                    }
                    if (obj == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // When upstream is done and the queue is empty, the stream ends, with onError
                    // if an error was accumulated and onComplete otherwise.
                    if (z2 && z) {
                        ErrorAccumulator errorAccumulator4 = this.errors;
                        errorAccumulator4.getClass();
                        Throwable takeThrowable = ErrorUtils.takeThrowable(errorAccumulator4);
                        if (takeThrowable != null) {
                            this.downstream.onError(takeThrowable);
                            return;
                        } else {
                            this.downstream.onComplete();
                            return;
                        }
                    } else if (!z) {
                        SourcePublisher publisher;
                        try {
                            // A throwing mapper or a null publisher ends the stream, whatever
                            // delayErrors says.
                            Object apply = this.mapper.apply(obj);
                            CommonUtils2.requireNonNull(apply, "The mapper returned a null Publisher");
                            publisher = (SourcePublisher) apply;
                        } catch (Throwable th3) {
                            BundleUtils.throwIfFatal(th3);
                            this.upstream.cancel();
                            ErrorAccumulator errorAccumulator7 = this.errors;
                            errorAccumulator7.getClass();
                            ErrorUtils.addThrowable(errorAccumulator7, th3);
                            DownstreamSubscriber downstreamSubscriber4 = this.downstream;
                            ErrorAccumulator errorAccumulator8 = this.errors;
                            errorAccumulator8.getClass();
                            downstreamSubscriber4.onError(ErrorUtils.takeThrowable(errorAccumulator8));
                            return;
                        }
                        // Unless fusionMode is 1, upstream is replenished in batches. With
                        // prefetch 4, the fourth mapped item resets consumed to 0 and calls
                        // request(4).
                        if (this.fusionMode != 1) {
                            int i = this.consumed + 1;
                            if (i == this.prefetch) {
                                this.consumed = 0;
                                this.upstream.request(i);
                            } else {
                                this.consumed = i;
                            }
                        }
                        // A Callable publisher is called directly rather than subscribed. A null
                        // result skips to the next item, and with delayErrors a failure is
                        // recorded and treated as null.
                        if (publisher instanceof Callable) {
                            Object call;
                            try {
                                call = ((Callable) publisher).call();
                            } catch (Throwable th2) {
                                BundleUtils.throwIfFatal(th2);
                                ErrorAccumulator errorAccumulator5 = this.errors;
                                errorAccumulator5.getClass();
                                ErrorUtils.addThrowable(errorAccumulator5, th2);
                                if (!this.delayErrors) {
                                    this.upstream.cancel();
                                    DownstreamSubscriber downstreamSubscriber3 = this.downstream;
                                    ErrorAccumulator errorAccumulator6 = this.errors;
                                    errorAccumulator6.getClass();
                                    downstreamSubscriber3.onError(ErrorUtils.takeThrowable(errorAccumulator6));
                                    return;
                                }
                                call = null;
                            }
                            if (call == null) {
                                continue;
                            }
                            // When inner.fused is set, the value goes downstream at once.
                            // Otherwise inner gets it as a one-value subscription, and active is
                            // set just as for a real publisher.
                            if (this.inner.fused) {
                                this.downstream.onNext(call);
                                continue;
                            }
                            this.active = true;
                            this.inner.setSubscription(new InnerScalarSubscription(this.inner, call));
                        } else {
                            this.active = true;
                            publisher.subscribe(this.inner);
                        }
                    }
                }
                // Exit only if no drain request arrived during this pass; otherwise loop again.
                if (decrementAndGet() == 0) {
                    return;
                }
            }
        }
    }

    /**
     * Runs only on the first call. The cancelled flag also stops a running drain loop at its next
     * check.
     */
    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.inner.cancel();
            this.upstream.cancel();
        }
    }

    /**
     * Gives this object to downstream as its subscription, so downstream request and cancel calls
     * arrive here.
     */
    @Override
    public final void start() {
        this.downstream.onSubscribe(this);
    }

    /**
     * Upstream error: it is recorded and done is set. drain emits it once no inner publisher is
     * active. Without delayErrors that happens straight away; with delayErrors it happens only
     * after the queue has been mapped to empty.
     */
    @Override
    public final void onError(Throwable th) {
        ErrorAccumulator errorAccumulator = this.errors;
        errorAccumulator.getClass();
        if (ErrorUtils.addThrowable(errorAccumulator, th)) {
            this.done = true;
            drain();
            return;
        }
        Bytes2.onUnhandledError(th);
    }

    /**
     * Downstream demand goes to inner, not upstream. Upstream is requested in prefetch batches
     * inside drain.
     */
    @Override
    public final void request(long j) {
        this.inner.request(j);
    }
}
