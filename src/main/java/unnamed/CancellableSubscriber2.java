/*
 * Base emitter that sends at most one terminal signal, complete or error, to a downstream
 * observer, using a shared serial object: each terminal path first asks serial.a() and returns
 * early when it reports true, then runs jh0.a on it in a finally block. request records demand on
 * this AtomicLong through VI2.i and then calls the onRequested hook. cancel runs the same jh0.a
 * step and then calls onCancelled. Subclasses override the hooks and may override tryError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class CancellableSubscriber2 extends AtomicLong implements OB0, mo2 {
    public final do2 downstream;
    public final YJ serial;

    public CancellableSubscriber2(do2 observer) {
        this.downstream = observer;
        this.serial = new YJ(2);
    }

    public final void complete() {
        YJ serial = this.serial;
        // When serial.a() is true, downstream is not signalled at all.
        if (serial.a()) {
            return;
        }
        try {
            this.downstream.onComplete();
        } finally {
            serial.getClass();
            jh0.a(serial);
        }
    }

    @Override
    public final void cancel() {
        YJ serial = this.serial;
        serial.getClass();
        jh0.a(serial);
        onCancelled();
    }

    /**
     * Returns true only when the error reached downstream, and false when serial.a() reported true
     * first.
     */
    public final boolean error(Throwable throwable) {
        if (throwable == null) {
            // A null throwable is replaced so downstream never receives null.
            throwable = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        YJ serial = this.serial;
        if (serial.a()) {
            return false;
        }
        try {
            this.downstream.onError(throwable);
            return true;
        } finally {
            serial.getClass();
            jh0.a(serial);
        }
    }

    public void onCancelled() {
    }

    public void onRequested() {
    }

    public boolean tryError(Throwable throwable) {
        return error(throwable);
    }

    public final void reportError(Throwable throwable) {
        // An error that tryError refuses goes to t12.j instead of being silently dropped.
        if (!tryError(throwable)) {
            t12.j(throwable);
        }
    }

    @Override
    public final void request(long count) {
        // Demand is recorded and the hook runs only when po2.e accepts the count.
        if (po2.e(count)) {
            VI2.i(this, count);
            onRequested();
        }
    }

    @Override
    public final String toString() {
        // super.toString here prints the AtomicLong's current numeric value.
        return getClass().getSimpleName() + "{" + super.toString() + "}";
    }
}
