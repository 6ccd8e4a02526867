/*
 * One observer class with three behaviours chosen by mode, each forwarding events to downstream.
 * Mode 1 keeps upstream in its own AtomicReference, sets it only once, passes itself downstream,
 * and disposes everything before forwarding a terminal event. Mode 2 stores the upstream
 * Disposable directly after validating it, and on terminal events clears only this object's own
 * reference. Other modes set the upstream slot once without notifying downstream and forward
 * terminal events without disposing. In every mode, the object itself, being an AtomicReference,
 * is a second disposable slot that dispose clears.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MultiModeObserver extends AtomicReference implements Observer, Disposable {

    public final int mode;

    public final Observer downstream;

    /**
     * Holds an AtomicReference in mode 1 and the default mode. In mode 2 it holds the Disposable
     * assigned in onSubscribe and is null until then.
     */
    public Object upstream;

    public MultiModeObserver(Observer downstream, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                upstream = new AtomicReference();
                this.downstream = downstream;
                break;
            case 2:
                this.downstream = downstream;
                break;
            default:
                this.downstream = downstream;
                upstream = new AtomicReference();
        }
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 1:
                DisposableHelper.dispose((AtomicReference) upstream);
                DisposableHelper.dispose(this);
                break;
            case 2:
                ((Disposable) upstream).dispose();
                DisposableHelper.dispose(this);
                break;
            default:
                DisposableHelper.dispose((AtomicReference) upstream);
                DisposableHelper.dispose(this);
        }
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 1:
                dispose();
                downstream.onComplete();
                break;
            case 2:
                DisposableHelper.dispose(this);
                downstream.onComplete();
                break;
            default:
                downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (mode) {
            case 1:
                dispose();
                downstream.onError(t);
                break;
            case 2:
                DisposableHelper.dispose(this);
                downstream.onError(t);
                break;
            default:
                downstream.onError(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        switch (mode) {
            case 2:
                downstream.onNext(t);
                break;
            case 1:
                downstream.onNext(t);
                break;
            default:
                downstream.onNext(t);
        }
    }

    @Override
    public final void onSubscribe(Disposable other) {
        switch (mode) {
            case 1:
                // setOnce refuses a second upstream, so downstream receives onSubscribe only for
                // the first one.
                if (DisposableHelper.setOnce((AtomicReference) upstream, other)) {
                    downstream.onSubscribe(this);
                }
                break;
            case 2:
                // validate compares the current upstream with the new one, and the new one is
                // stored only when that check passes.
                if (DisposableHelper.validate((Disposable) upstream, other)) {
                    upstream = other;
                    downstream.onSubscribe(this);
                }
                break;
            default:
                // In this mode downstream is never given onSubscribe.
                DisposableHelper.setOnce((AtomicReference) upstream, other);
        }

    }
}
