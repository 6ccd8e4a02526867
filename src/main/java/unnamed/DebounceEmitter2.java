package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DebounceEmitter2 extends AtomicReference implements Runnable, ch0 {
    /**
     * Compared with parent.index when run fires; on a mismatch the value is dropped and nothing is
     * emitted.
     */
    public final long emissionId;
    public final DebounceObserver parent;
    public final AtomicBoolean fired = new AtomicBoolean();
    public final Object value;

    public DebounceEmitter2(Object value, long emissionId, DebounceObserver parent) {
        this.value = value;
        this.emissionId = emissionId;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        jh0.a(this);
    }

    @Override
    public final void run() {
        // compareAndSet lets run act at most once, even if it is invoked twice or from two
        // threads.
        if (this.fired.compareAndSet(false, true)) {
            DebounceObserver parent = this.parent;
            long id = this.emissionId;
            // only the latest scheduled value is emitted
            if (id == parent.index) {
                parent.downstream.onNext(this.value);
                jh0.a(this);
            }
        }
    }
}
