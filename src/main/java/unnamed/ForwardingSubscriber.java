/*
 * Hands itself to the downstream subscriber as its subscription, passes completion and errors
 * straight through, and disposes the upstream when cancelled.
 */
package unnamed;

// Bridges a completable source to a subscriber; requests are ignored.
public final class ForwardingSubscriber implements CompletableObserver, Subscription {
    public Disposable upstream;
    public final Subscriber downstream;

    public ForwardingSubscriber(Subscriber downstream2) {
        this.downstream = downstream2;
    }

    @Override
    public final void cancel() {
        // Works only after onSubscribe has stored the upstream.
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only the first upstream is kept and announced downstream; a later one is refused by
        // DisposableHelper.validate.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long j) {
    }
}
