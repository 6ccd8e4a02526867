/*
 * Observable that, for each subscriber, gets a fresh initial value from supplier and subscribes a
 * CollectingObserver to source with that value and errorHandler. getState exposes a
 * CollectingObservable built over the same source, supplier and errorHandler.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredObservable extends Observable2 implements StateProvider {
    public final ObservableSource source;
    public final Callable supplier;
    public final BiCallback errorHandler;

    public DeferredObservable(ObservableSource observableSource, Callable callable, BiCallback errorHandler) {
        this.source = observableSource;
        this.supplier = callable;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Observable3 getState() {
        return new CollectingObservable(this.source, this.supplier, this.errorHandler, 2);
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        Object call;
        try {
            // The supplier runs once per subscription, so subscribers never share the initial
            // value. If the supplier throws or returns null, the error goes to the observer and
            // source is never subscribed.
            call = this.supplier.call();
            CommonUtils2.requireNonNull(call, "The initialSupplier returned a null value");
        } catch (Throwable th) {
            EmptyDisposable.error(th, observer);
            return;
        }
        CollectingObserver collectingObserver = new CollectingObserver(observer, call, this.errorHandler, 1);
        this.source.subscribe(collectingObserver);
    }
}
