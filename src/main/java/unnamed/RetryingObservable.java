/*
 * Operator over a delegate source that applies retryPredicate to each value and merges the results
 * through a MergingObserver. It is configured by a buffer size, a prefetch count and whether
 * errors are delayed.
 */
package unnamed;

public final class RetryingObservable extends BaseDelegateHolder {
    public final int bufferSize;
    public final boolean delayErrors;
    public final int prefetchCount;
    public final MapFunction retryPredicate;

    public RetryingObservable(ObservableSource observableSource, MapFunction function, boolean z, int i, int i2) {
        super(observableSource);
        this.retryPredicate = function;
        this.delayErrors = z;
        this.bufferSize = i;
        this.prefetchCount = i2;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // If tryScalarSubscribe handles the subscription, the delegate is not subscribed a second
        // time.
        if (!ScalarSourceHelper.tryScalarSubscribe(this.retryPredicate, this.delegate, observer)) {
            this.delegate.subscribe(new MergingObserver(this.bufferSize, this.prefetchCount, this.retryPredicate, observer, this.delayErrors));
        }
    }
}
