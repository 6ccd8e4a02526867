/*
 * Operator that does no work until it is subscribed to. On each subscription it wraps the
 * downstream observer in a SubscribeOnObserver that carries the function, maxConcurrency,
 * bufferSize and mode. It then subscribes that wrapper to the upstream source.
 */
package unnamed;

public final class SubscribeOnObservable extends BaseDelegateHolder {

    public final Function2 function;
    public final int mode;
    public final int maxConcurrency;
    public final int bufferSize;

    public SubscribeOnObservable(ObservableSource observableSource, Function2 function2, int i, int i2, int i3) {
        super(observableSource);
        this.function = function2;
        this.mode = i;
        this.maxConcurrency = i2;
        this.bufferSize = i3;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer, this.function, this.maxConcurrency, this.bufferSize, this.mode);
        this.source.subscribe(subscribeOnObserver);
    }
}
