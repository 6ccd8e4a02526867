/*
 * Merges a main stream with a second stream, observed through otherObserver, into one downstream
 * Observer. Items and errors from the main stream go through CenterFactory drain helpers, which
 * share this AtomicInteger and the errors holder with the other side. Main completion triggers
 * completeDrain only when otherDone is already set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MergeWithObserver extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    public volatile boolean mainDone;

    public final AtomicReference mainDisposable = new AtomicReference();
    public final InnerObserver otherObserver = new InnerObserver(this, 3);
    public final AtomicThrowable errors = new AtomicThrowable();
    public volatile boolean otherDone;

    public MergeWithObserver(Observer actual) {
        this.downstream = actual;
    }

    public final void dispose() {
        DisposableHelper.dispose(this.mainDisposable);
        DisposableHelper.dispose(this.otherObserver);
    }

    public final void onComplete() {
        this.mainDone = true;
        // If otherDone is not yet set, this call only records mainDone.
        if (this.otherDone) {
            CenterFactory.completeDrain(this.downstream, this, this.errors);
        }
    }

    public final void onError(Throwable ex) {
        // An error from the main stream disposes the other observer before the error is drained
        // downstream.
        DisposableHelper.dispose(this.otherObserver);
        CenterFactory.errorDrain(this.downstream, ex, this, this.errors);
    }

    public final void onNext(Object t) {
        CenterFactory.nextDrain(this.downstream, t, this, this.errors);
    }

    /**
     * setOnce keeps only the first Disposable; dispose cancels it together with the other
     * observer.
     */
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this.mainDisposable, d);
    }
}
