/*
 * Inner observer for a concatenating stream: it passes items downstream, and tells its parent when
 * the current source ends so the parent can move on to the next. The object itself is the atomic
 * reference holding the current source's disposable. Kind 0 works with a delay-error parent that
 * collects errors; any other kind works with a plain parent that fails at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver extends AtomicReference implements StreamObserver {
    // Selects the kind of parent: 0 delay-error parent, otherwise a plain one.
    public final int kind;
    /**
     * Receives every item from the current inner source unchanged.
     */
    public final StreamObserver downstream;
    /**
     * The parent coordinator, cast by kind to the delay-error or the plain parent class.
     */
    public final AtomicInteger parent;

    public SwitchingObserver(StreamObserver observer, AtomicInteger atomicInteger, int i) {
        super();
        this.kind = i;
        this.downstream = observer;
        this.parent = atomicInteger;
    }

    /**
     * On completion the parent is marked inactive and drained, letting it subscribe to the next
     * source.
     */
    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                DelayErrorConcatParent delayErrorParent = (DelayErrorConcatParent) this.parent;
                delayErrorParent.active = false;
                delayErrorParent.drain();
                return;
            default:
                ConcatParent concatParent = (ConcatParent) this.parent;
                concatParent.active = false;
                concatParent.drain();
                return;
        }
    }

    /**
     * Delay-error parents keep the error and carry on; plain parents stop everything and report
     * the error straight away.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                DelayErrorConcatParent delayErrorParent = (DelayErrorConcatParent) this.parent;
                ErrorAccumulator errors = delayErrorParent.errors;
                // Only an error the accumulator accepts reaches the parent; a refused one goes to
                // Bytes2.onError instead.
                if (ErrorUtils.addThrowable(errors, th)) {
                    // Unless tillTheEnd is set, the outer upstream is disposed, so no further
                    // sources start after this error.
                    if (!delayErrorParent.tillTheEnd) {
                        delayErrorParent.upstream.dispose();
                    }
                    delayErrorParent.active = false;
                    delayErrorParent.drain();
                    return;
                }
                Bytes2.onError(th);
                return;
            // The parent is disposed before the error is forwarded, so no further source is
            // subscribed after the failure.
            default:
                ((ConcatParent) this.parent).dispose();
                this.downstream.onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object value) {
        switch (this.kind) {
            case 0:
                this.downstream.onNext(value);
                return;
            default:
                this.downstream.onNext(value);
                return;
        }
    }

    @Override
    public final void onSubscribe(StreamDisposable disposable) {
        switch (this.kind) {
            case 0:
                // Keeps the inner source's disposable in this reference, replacing any earlier
                // one, so the parent can cancel the active source.
                DisposableRefs.replace(this, disposable);
                return;
            default:
                DisposableRefs.replace(this, disposable);
                return;
        }
    }
}
