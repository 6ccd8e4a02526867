/*
 * Reduces a stream to exactly one value for a single-value downstream: it takes all items from
 * upstream, keeps the first one, and on completion emits that item, else defaultValue, else a
 * NoSuchElementException. A second item cancels upstream and ends with an error instead. The done
 * flag allows only one terminal signal, and upstream is set to po2.CANCELLED once it ends.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementSubscriber implements FC0, ch0 {
    public mo2 upstream;
    public boolean done;
    public Object value;
    public final Ud2 downstream;
    public final Object defaultValue;

    public SingleElementSubscriber(Ud2 downstream, Object defaultValue) {
        this.downstream = downstream;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void dispose() {
        this.upstream.cancel();
        this.upstream = po2.CANCELLED;
    }

    @Override
    public final void l(mo2 subscription) {
        if (po2.f(this.upstream, subscription)) {
            this.upstream = subscription;
            // Downstream is told first, so it can dispose before any item arrives; then all items
            // are requested.
            this.downstream.onSubscribe(this);
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.upstream = po2.CANCELLED;
        Object obj = this.value;
        // The stored value is cleared before it is emitted, so this object no longer holds it.
        this.value = null;
        // Example: no items and a default D gives onSuccess(D); no items and a null default gives
        // the NoSuchElementException.
        if (obj == null) {
            obj = this.defaultValue;
        }
        Ud2 observer = this.downstream;
        if (obj != null) {
            observer.onSuccess(obj);
        } else {
            observer.onError(new NoSuchElementException());
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (this.done) {
            // Errors after termination go to t12.j instead of reaching downstream a second time.
            t12.j(throwable);
            return;
        }
        this.done = true;
        this.upstream = po2.CANCELLED;
        this.downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // A null value means no item has arrived yet, so the first item is kept and the second is
        // treated as a violation.
        if (this.value == null) {
            this.value = obj;
            return;
        }
        this.done = true;
        this.upstream.cancel();
        this.upstream = po2.CANCELLED;
        this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
    }
}
