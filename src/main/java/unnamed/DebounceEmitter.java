/*
 * Observer created for one debounced item. It holds the upstream value together with the sequence
 * index it had when created. When it gets its first item or completion, it forwards the value only
 * if the parent's index still matches, meaning no newer value has arrived since.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebounceEmitter extends DisposableHolder {
    public final DebounceParent parent;
    public final long index;
    public final Object value;

    /**
     * Lets emit pass the value downstream at most once, even if emit is reached more than once.
     */
    public final AtomicBoolean once = new AtomicBoolean();
    /**
     * Set by the first signal so later ones are ignored; an error after that goes to
     * Bytes2.onError instead of the parent.
     */
    public boolean done;

    public DebounceEmitter(DebounceParent debounceParent, long j, Object obj) {
        this.parent = debounceParent;
        this.index = j;
        this.value = obj;
    }

    public final void emit() {
        if (this.once.compareAndSet(false, true)) {
            DebounceParent debounceParent = this.parent;
            if (this.index == debounceParent.index) {
                debounceParent.downstream.onNext(this.value);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        emit();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            Bytes2.onError(th);
            return;
        }
        this.done = true;
        this.parent.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        this.done = true;
        // The first item disposes this observer's own subscription, because only the first signal
        // matters, and then emits.
        dispose();
        emit();
    }
}
