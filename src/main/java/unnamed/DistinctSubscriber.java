/*
 * Forwards only items whose key, computed by keySelector, is newly added to the collection, and
 * drops an item when add rejects its key. In the non-fused path onNext filters each item. In fused
 * mode onNext passes a null signal, and the filtering happens in poll as the downstream drains the
 * queue. The collection is cleared on completion, error and clear, so seen keys do not outlive the
 * stream.
 */
package unnamed;

import java.util.Collection;

public final class DistinctSubscriber extends BasicFuseableObserver {

    public final Function2 keySelector;

    /**
     * Keys seen so far; whether a repeat is rejected depends on this Collection's add, so a
     * HashSet returns false for a key it already holds.
     */
    public final Collection collection;

    public DistinctSubscriber(Observer downstream, Function2 function2, Collection collection) {
        super(downstream);
        this.keySelector = function2;
        this.collection = collection;
    }

    public final void clear() {
        Collection collection = this.collection;
        collection.clear();
        super.clear();
    }

    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            Collection collection = this.collection;
            collection.clear();
            this.downstream.onComplete();
        }
    }

    public final void onError(Throwable th) {
        if (this.done) {
            // A terminal signal that arrives after done is not delivered downstream; it goes to
            // Bytes2.report instead.
            Bytes2.report(th);
            return;
        }
        this.done = true;
        Collection collection = this.collection;
        collection.clear();
        this.downstream.onError(th);
    }

    public final void onNext(Object t) {
        if (!this.done) {
            int i = this.fusionMode;
            Observer actual = this.downstream;
            // Mode 0 is the non-fused path; any other mode only signals that an item is available,
            // and poll does the filtering.
            if (i == 0) {
                boolean added;
                try {
                    Object apply = this.keySelector.apply(t);
                    CommonUtils2.requireNonNull(apply, "The keySelector returned a null key");
                    added = this.collection.add(apply);
                } catch (Throwable th) {
                    // A selector that throws or returns a null key ends the stream through fail,
                    // and the item is not forwarded.
                    fail(th);
                    return;
                }
                if (added) {
                    actual.onNext(t);
                }
                return;
            }
            actual.onNext(null);
        }
    }

    /**
     * Skips queued items whose key is already in the collection and returns the first new one, or
     * null once the queue is empty; selector exceptions propagate to the caller.
     */
    public final Object poll() {
        Object obj;
        Object apply;
        do {
            obj = this.queue.poll();
            if (obj == null) {
                return obj;
            }
            apply = this.keySelector.apply(obj);
            CommonUtils2.requireNonNull(apply, "The keySelector returned a null key");
        } while (!this.collection.add(apply));
        return obj;
    }
}
