/*
 * Collects every upstream item into the collection held in value, requesting without limit. When
 * the source finishes, it hands the collection downstream through complete.
 */
package unnamed;

import java.util.Collection;

public final class ToListSubscriber extends AbstractSubscriber implements FlowSubscriber, Subscription {
    public Subscription upstream;

    public ToListSubscriber(Subscriber downstream) {
        super(downstream);
    }

    @Override
    public final void cancel() {
        set(4);
        // value is cleared before upstream is cancelled, so items that arrive late are dropped by
        // the null check in onNext.
        this.value = null;
        this.upstream.cancel();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Long.MAX_VALUE asks for all items at once, because the list needs every item before
            // it can emit.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onComplete() {
        complete(this.value);
    }

    @Override
    public final void onError(Throwable th) {
        this.value = null;
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        Collection collection = (Collection) this.value;
        if (collection != null) {
            collection.add(obj);
        }
    }
}
