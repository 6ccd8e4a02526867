/*
 * Inner observer that a SwitchMapMaybeMainObserver subscribes to a Maybe, while the parent's
 * reference e holds whichever inner is current. Success stores the value in volatile b and calls
 * the parent's b. Completion and error first remove this observer from e with compare-and-set, so
 * terminal signals from a superseded inner are dropped, or, for errors, sent to RxJavaPlugins.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapMaybeObserver extends AtomicReference implements MaybeObserver {
    public final SwitchMapMaybeMainObserver a;
    public volatile Object b;

    public SwitchMapMaybeObserver(SwitchMapMaybeMainObserver parent) {
        this.a = parent;
    }

    @Override
    public final void onComplete() {
        SwitchMapMaybeMainObserver parent = this.a;
        AtomicReference atomicReference = parent.e;
        // The compare-and-set is retried while e still holds this observer. Once e holds another
        // inner, this completion is ignored.
        do {
            if (atomicReference.compareAndSet(this, null)) {
                parent.b();
                return;
            }
        } while (atomicReference.get() == this);
    }

    @Override
    public final void onError(Throwable error) {
        SwitchMapMaybeMainObserver parent = this.a;
        AtomicReference atomicReference = parent.e;
        do {
            if (atomicReference.compareAndSet(this, null)) {
                AtomicThrowable atomicThrowable = parent.d;
                atomicThrowable.getClass();
                if (ExceptionHelper.addThrowable(atomicThrowable, error)) {
                    // When the parent's c flag is false, the parent's f is disposed and a is
                    // called before b.
                    if (!parent.c) {
                        parent.f.dispose();
                        parent.a();
                    }
                    parent.b();
                    return;
                }
                break;
            }
        } while (atomicReference.get() == this);
        // Not the current inner observer, or the error could not be recorded
        RxJavaPlugins.onError(error);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.f(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        // The value is written before the parent is signalled, and b is volatile, so a read of b
        // after the signal sees it.
        this.b = value;
        this.a.b();
    }
}
