/*
 * Atomic slot that also serves as a completable observer without handlers of its own. onSubscribe
 * stores the upstream handle at most once, completion or error swaps in the disposed marker, and
 * errors go to Bytes2.onError wrapped in OnErrorNotImplementedException. When kind is 0 the slot
 * instead holds a CancellableHolder, which dispose cancels.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference implements Disposable, CompletableObserver {
    public final int kind;

    public DisposableReference(int i) {
        super();
        this.kind = i;
    }

    public DisposableReference(Object obj) {
        super(obj);
        this.kind = 0;
    }

    /**
     * Kind 2, starting out pointing at another reference.
     */
    public DisposableReference(DisposableReference disposableReference) {
        this.kind = 2;
        lazySet(disposableReference);
    }

    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        int i = this.kind;
        if (!(i == 0)) {
            DisposableHelper.dispose(this);
        } else if (get() != null) {
            CancellableHolder cancellableHolder = (CancellableHolder) getAndSet(null);
            if (cancellableHolder != null) {
                try {
                    cancellableHolder.cancellable.cancel(null);
                } catch (Exception e) {
                    // A failing cancel does not escape dispose: after BundleUtils.throwIfFatal the
                    // error is sent to Bytes2.onError.
                    BundleUtils.throwIfFatal(e);
                    Bytes2.onError(e);
                }
            }
        }
    }

    @Override // unnamed.CompletableObserver
    public final void onComplete() {
        // Every kind behaves the same here.
        switch (this.kind) {
            case 0:
            case 1:
                // The source has terminated, so the handle is replaced with DISPOSED rather than
                // disposed.
                lazySet(DisposableHelper.DISPOSED);
                return;
            default:
                lazySet(DisposableHelper.DISPOSED);
                return;
        }
    }

    @Override // unnamed.CompletableObserver
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
            case 1:
                lazySet(DisposableHelper.DISPOSED);
                Bytes2.onError(new OnErrorNotImplementedException(th));
                return;
            default:
                lazySet(DisposableHelper.DISPOSED);
                Bytes2.onError(new OnErrorNotImplementedException(th));
                return;
        }
    }

    @Override // unnamed.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
            case 1:
                DisposableHelper.setOnce(this, disposable);
                return;
            default:
                DisposableHelper.setOnce(this, disposable);
                return;
        }
    }
}
