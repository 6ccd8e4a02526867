/*
 * An Observable whose subscription logic depends on kind. Kind 0 subscribes the source with an
 * OperatorObserver seeded by the stored value. Kind 1 calls the stored Callable to get a fresh
 * seed on every subscription. Any other kind wraps the observer in a SourceObserver that is given
 * this instance, so it can reach the stored function and value. The first constructor takes kind
 * from the caller, and the second always sets kind 2 with a mapper and a response.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;

import java.util.concurrent.Callable;

public final class DeferredSourceSubscription extends Observable2 {
    public final int kind;
    public final Object source;
    public final Object function;
    public final Object value;

    public DeferredSourceSubscription(ObservableSource source, Object seed, ActionHandler accumulator, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.value = seed;
        this.function = accumulator;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {

        switch(this.kind) {
            case 0:
                OperatorObserver scanSeedObserver = new OperatorObserver(observer, (ActionHandler)this.function, this.value, 2);

                ((ObservableSource) this.source).subscribe(scanSeedObserver);
                return;
            case 1:
                Object seedValue;
                try {
                    // The seed is produced again for each subscriber. If the supplier returns null
                    // or throws, the error goes to the observer and the source is never
                    // subscribed.
                    seedValue = ((Callable)this.value).call();
                    CommonUtils2.requireNonNull(seedValue, "The seedSupplier returned a null value");
                } catch (Throwable throwable) {
                    // Fatal throwables are rethrown before anything reaches the observer; only the
                    // rest are delivered through EmptyDisposable.error.
                    BundleUtils.throwIfFatal(throwable);
                    EmptyDisposable.error(throwable, observer);
                    return;
                }

                OperatorObserver seededObserver = new OperatorObserver(observer, (ActionHandler)this.function, seedValue, 2);

                ((ObservableSource) this.source).subscribe(seededObserver);
                break;
            default:
                // The SourceObserver gets this instance as its parent, which gives it access to
                // function and value after construction.
                final SourceObserver sourceObserver = new SourceObserver(3, this, observer, false);

                ((Observable2)(ValueSource)this.source).subscribe(sourceObserver);
                break;
        }
    }

    public DeferredSourceSubscription(ValueSource source, Function2 mapper, AuthResponseRaw response) {
        super();
        this.kind = 2;
        this.source = source;
        this.function = mapper;
        this.value = response;
    }
}
