/*
 * Implements one class with three roles chosen by kind. Kind 0 relays a completable's terminal
 * signal onto a Scheduler: onComplete and onError schedule this object as a Runnable, and run then
 * delivers the stored error or completion. Kind 1's run subscribes this object to the held
 * completable source, and kind 2's run subscribes it to the held item source. In both cases the
 * events are forwarded directly downstream. The AtomicReference itself holds the upstream
 * Disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserver extends AtomicReference implements CompletableObserver, Disposable, Runnable, Observer2 {
    public final int kind;
    public final Object downstream;
    /**
     * For kind 0, holds the error waiting for delivery in run. For kinds 1 and 2, holds the source
     * that run subscribes to.
     */
    public Object pending;
    /**
     * For kind 0 this is the Scheduler; for kinds 1 and 2 it is a second disposable slot that
     * dispose also clears.
     */
    public final Object target;

    public DisposableObserver(CompletableObserver completableObserver, Scheduler scheduler) {
        this.kind = 0;
        this.downstream = completableObserver;
        this.target = scheduler;
    }

    public DisposableObserver(Observer2 observer2, ItemHolder itemHolder) {
        this.kind = 2;
        this.downstream = observer2;
        this.pending = itemHolder;
        this.target = new DisposableReference(2);
    }

    public DisposableObserver(CompletableObserver completableObserver, CompletableSourceHolder sourceHolder) {
        this.kind = 1;
        this.downstream = completableObserver;
        this.pending = sourceHolder;
        this.target = new DisposableReference(2);
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Kind 0 only has the upstream slot to clear; the scheduled task is stored there
                // by replace.
                DisposableHelper.dispose(this);
                return;
            case 1:
                DisposableHelper.dispose(this);
                DisposableReference c = (DisposableReference) this.target;
                c.getClass();
                DisposableHelper.dispose(c);
                return;
            default:
                DisposableHelper.dispose(this);
                DisposableReference c2 = (DisposableReference) this.target;
                c2.getClass();
                DisposableHelper.dispose(c2);
                return;
        }
    }

    @Override // unnamed.CompletableObserver
    public void onComplete() {
        switch (this.kind) {
            case 0:
                // Swaps the stored disposable for the scheduled task, so dispose() cancels a
                // delivery that has not run yet.
                DisposableHelper.replace(this, ((Scheduler) this.target).scheduleDirect(this));
                return;
            default:
                ((CompletableObserver) this.downstream).onComplete();
                return;
        }
    }

    @Override // unnamed.CompletableObserver
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // The error is stored before scheduling, so run finds it and calls onError instead
                // of onComplete.
                this.pending = th;
                DisposableHelper.replace(this, ((Scheduler) this.target).scheduleDirect(this));
                return;
            case 1:
                ((CompletableObserver) this.downstream).onError(th);
                return;
            default:
                ((Observer2) this.downstream).onError(th);
                return;
        }
    }

    @Override // unnamed.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // setOnce rejects a second disposable, so downstream receives onSubscribe only for
                // the first one.
                if (DisposableHelper.setOnce(this, disposable)) {
                    ((CompletableObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            case 1:
                // Kinds 1 and 2 store the upstream disposable without notifying downstream here.
                DisposableHelper.setOnce(this, disposable);
                return;
            default:
                DisposableHelper.setOnce(this, disposable);
                return;
        }
    }

    @Override // unnamed.Observer2
    public void onSuccess(Object obj) {
        ((Observer2) this.downstream).onSuccess(obj);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) this.pending;
                CompletableObserver completableObserver = (CompletableObserver) this.downstream;
                if (th != null) {
                    // pending is cleared before delivery, so a repeated run cannot deliver the
                    // same error twice.
                    this.pending = null;
                    completableObserver.onError(th);
                    return;
                } else {
                    completableObserver.onComplete();
                    return;
                }
            case 1:
                ((Result2) ((CompletableSourceHolder) this.pending)).subscribe(this);
                return;
            default:
                ((Observable2) ((ItemHolder) this.pending)).subscribe2(this);
                return;
        }
    }
}
