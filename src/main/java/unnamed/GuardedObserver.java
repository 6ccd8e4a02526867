/*
 * Relays signals from a secondary source to one of three owners chosen by kind: 0 a MainObserver,
 * 1 a WindowBufferSubscriber, and any other value a WindowMainSubscriber. The done flag limits
 * terminal handling to once per instance, and a later error goes to Bytes2.reportError instead of
 * the owner. For the two window owners, completion or error first disposes the owner's upstream or
 * boundary, then marks the owner done and calls drain so the owner finishes from its own loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Boundary observer that forwards its signals to the owning observer once.
public final class GuardedObserver extends DisposableHolder {
    /**
     * Set by the first terminal signal, and for kinds 0 and 2 also by the first item; once set,
     * onComplete and onNext do nothing and onError only reports.
     */
    public boolean done;
    /**
     * 0 targets a MainObserver, 1 a WindowBufferSubscriber, and any other value a
     * WindowMainSubscriber.
     */
    public final int kind;
    public final Object owner;

    public GuardedObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    ((MainObserver) this.owner).otherComplete();
                }
                return;
            case 1:
                if (!this.done) {
                    this.done = true;
                    WindowBufferSubscriber windowBufferSubscriber = (WindowBufferSubscriber) this.owner;
                    // The upstream is disposed before done and drain, so no more main items arrive
                    // while the owner drains and terminates.
                    DisposableHelper.dispose(windowBufferSubscriber.upstream);
                    windowBufferSubscriber.done = true;
                    windowBufferSubscriber.drain();
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    WindowMainSubscriber windowMainSubscriber = (WindowMainSubscriber) this.owner;
                    windowMainSubscriber.boundary.dispose();
                    windowMainSubscriber.done = true;
                    windowMainSubscriber.drain();
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                if (this.done) {
                    Bytes2.reportError(th);
                    return;
                } else {
                    this.done = true;
                    ((MainObserver) this.owner).onError(th);
                    return;
                }
            case 1:
                if (this.done) {
                    Bytes2.reportError(th);
                    return;
                } else {
                    this.done = true;
                    WindowBufferSubscriber windowBufferSubscriber = (WindowBufferSubscriber) this.owner;
                    DisposableHelper.dispose(windowBufferSubscriber.upstream);
                    AtomicThrowable atomicThrowable = windowBufferSubscriber.errors;
                    // getClass() only forces a null check on the errors holder before it is used.
                    atomicThrowable.getClass();
                    // If addThrowable refuses the error, the owner is not terminated and the error
                    // is reported globally instead.
                    if (ErrorUtils.addThrowable(atomicThrowable, th)) {
                        windowBufferSubscriber.done = true;
                        windowBufferSubscriber.drain();
                        return;
                    }
                    Bytes2.reportError(th);
                    return;
                }
            default:
                if (this.done) {
                    Bytes2.reportError(th);
                    return;
                } else {
                    this.done = true;
                    WindowMainSubscriber windowMainSubscriber = (WindowMainSubscriber) this.owner;
                    windowMainSubscriber.boundary.dispose();
                    AtomicThrowable atomicThrowable2 = windowMainSubscriber.errors;
                    atomicThrowable2.getClass();
                    if (ErrorUtils.addThrowable(atomicThrowable2, th)) {
                        windowMainSubscriber.done = true;
                        windowMainSubscriber.drain();
                        return;
                    }
                    Bytes2.reportError(th);
                    return;
                }
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                // For kinds 0 and 2 the first item ends this observer: it disposes itself and then
                // signals the owner, so each instance handles at most one boundary item.
                if (!this.done) {
                    this.done = true;
                    dispose();
                    ((MainObserver) this.owner).otherComplete();
                }
                return;
            case 1:
                // Kind 1 never sets done on items, so every item emits a boundary in the owner.
                if (!this.done) {
                    ((WindowBufferSubscriber) this.owner).emitBoundary();
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    dispose();
                    WindowMainSubscriber windowMainSubscriber = (WindowMainSubscriber) this.owner;
                    AtomicReference atomicReference = windowMainSubscriber.boundaryRef;
                    // Clears the owner's boundary reference only while it still points at this; a
                    // failed compareAndSet is retried only if the reference is still this, and the
                    // loop stops once another observer has replaced it.
                    while (!atomicReference.compareAndSet(this, null) && atomicReference.get() == this) {
                    }
                    // Queues the WINDOW_BOUNDARY marker and drains, so the owner handles the
                    // boundary inside its drain loop.
                    windowMainSubscriber.queue.offer(WindowMainSubscriber.WINDOW_BOUNDARY);
                    windowMainSubscriber.drain();
                }
                return;
        }
    }
}
