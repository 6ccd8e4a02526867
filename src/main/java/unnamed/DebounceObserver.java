/*
 * Debounces items from upstream. Each item is held in a DebounceEmitter2 scheduled on worker to
 * run after timeout, and a newer item cancels the one being held, so the emitter that gets to run
 * belongs to an item followed by a quiet period of at least timeout. Completion flushes the held
 * item at once, while an error drops it. dispose releases both upstream and worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DebounceObserver implements Observer, Disposable {
    public final TimeUnit unit;
    public Disposable upstream;
    public final ScheduledExecutorBase worker;
    public final Observer downstream;
    public volatile long index;
    public DebounceEmitter2 pending;
    public final long timeout;
    public boolean done;

    public DebounceObserver(SerializingObserver serializingObserver, long j, TimeUnit timeUnit, ScheduledExecutorBase scheduledExecutorBase) {
        this.downstream = serializingObserver;
        this.timeout = j;
        this.unit = timeUnit;
        this.worker = scheduledExecutorBase;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.upstream.dispose();
        this.worker.dispose();
    }

    @Override // unnamed.Observer
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        DebounceEmitter2 debounceEmitter2 = this.pending;
        if (debounceEmitter2 != null) {
            // The held emitter is cancelled on the worker and run directly, so the last item is
            // handled before onComplete instead of being lost.
            DisposableHelper.dispose(debounceEmitter2);
        }
        if (debounceEmitter2 != null) {
            debounceEmitter2.run();
        }
        this.downstream.onComplete();
        // worker is released after the terminal signal; onNext ignores items from here on, so
        // nothing new is scheduled.
        this.worker.dispose();
    }

    @Override // unnamed.Observer
    public final void onError(Throwable th) {
        if (this.done) {
            Bytes2.onError(th);
            return;
        }
        DebounceEmitter2 debounceEmitter2 = this.pending;
        if (debounceEmitter2 != null) {
            // An error discards the held item rather than flushing it.
            DisposableHelper.dispose(debounceEmitter2);
        }
        this.done = true;
        this.downstream.onError(th);
        this.worker.dispose();
    }

    @Override // unnamed.Observer
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // Each item gets the next index, stored with it in its emitter.
        long j = this.index + 1;
        this.index = j;
        DebounceEmitter2 debounceEmitter2 = this.pending;
        if (debounceEmitter2 != null) {
            // Cancels the previous emitter, so within a burst only the newest item stays
            // scheduled.
            DisposableHelper.dispose(debounceEmitter2);
        }
        DebounceEmitter2 debounceEmitter22 = new DebounceEmitter2(obj, j, this);
        this.pending = debounceEmitter22;
        DisposableHelper.c(debounceEmitter22, this.worker.schedule(debounceEmitter22, this.timeout, this.unit));
    }

    @Override // unnamed.Observer
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
