/*
 * Maps each upstream value to a completable source and subscribes to it. It completes downstream
 * only after upstream and every inner source have finished. The AtomicInteger value counts active
 * parties: it starts at 1 for upstream, rises by one for each inner source and falls by one on
 * each completion. Errors collect in errors. With delayErrors, an error is reported only when the
 * count reaches zero; otherwise everything is disposed and the error is reported at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapCompletableObserver extends AtomicInteger implements Disposable, Observer {
    public final CompletableObserver downstream;
    public final Function2 mapper;
    public final boolean delayErrors;
    public final AtomicThrowable errors;
    public final CompositeDisposable set;

    public volatile boolean disposed;
    public Disposable upstream;

    public FlatMapCompletableObserver(CompletableObserver observer, Function2 mapper, boolean delayErrors) {
        this.downstream = observer;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.errors = new AtomicThrowable();
        this.set = new CompositeDisposable();
        // The initial 1 stands for the upstream itself, so inner completions alone can never bring
        // the count to zero before upstream completes.
        this.lazySet(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            // Passing itself lets a downstream dispose run this class's dispose, which cancels
            // upstream and every inner source.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        SettingsModel cs;

        try {
            Object source = this.mapper.apply(value);
            CommonUtils2.requireNonNull(source, "The mapper returned a null CompletableSource");
            cs = (SettingsModel) source;
        } catch (Throwable ex) {
            BundleUtils.throwIfFatal(ex);
            // A mapper failure cancels upstream first and then goes through the normal error path.
            this.upstream.dispose();
            onError(ex);
            return;
        }

        // The count is raised before subscribing, so an inner source that completes synchronously
        // takes it from 2 back to 1 instead of to 0.
        getAndIncrement();

        Message2 inner = new Message2(this, 3);

        if (!this.disposed && this.set.add(inner)) {
            ((Result2) cs).subscribe(inner);
        }
    }

    @Override
    public void onError(Throwable e) {
        AtomicThrowable atomicThrowable = this.errors;
        atomicThrowable.getClass();
        // addThrowable returning false means errors has already been terminated, so the error goes
        // to the global handler instead of downstream.
        if (ErrorUtils.addThrowable(atomicThrowable, e)) {
            if (this.delayErrors) {
                if (this.decrementAndGet() == 0) {
                    atomicThrowable.getClass();
                    Throwable ex = ErrorUtils.takeThrowable(atomicThrowable);
                    this.downstream.onError(ex);
                }
            } else {
                this.dispose();
                // getAndSet(0) lets only one caller report. With a count of 3, the first error
                // sees 3 and emits, and any later call sees 0 and stays silent.
                if (this.getAndSet(0) > 0) {
                    atomicThrowable.getClass();
                    Throwable ex = ErrorUtils.takeThrowable(atomicThrowable);
                    this.downstream.onError(ex);
                }
            }
        } else {
            Bytes2.onError(e);
        }
    }

    @Override
    public void onComplete() {
        // When the count reaches zero, an error saved under delayErrors is reported in place of
        // completion.
        if (this.decrementAndGet() == 0) {
            AtomicThrowable atomicThrowable = this.errors;
            atomicThrowable.getClass();
            Throwable ex = ErrorUtils.takeThrowable(atomicThrowable);

            CompletableObserver downstream = this.downstream;
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }
    }

    @Override
    public void dispose() {
        this.disposed = true;
        this.upstream.dispose();
        this.set.dispose();
    }
}
