/*
 * Observable that calls the stored Callable afresh on every subscription, so each observer gets
 * its own supplier result and nothing runs before someone subscribes.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

/**
 * Kind 0 subscribes each observer to the ObservableSource supplied for it;
 * any other kind signals the supplied Throwable to the observer as an error.
 */
public final class DeferOrErrorObservable extends Observable {
	public final int kind;

    /**
     * Its result must be an ObservableSource for kind 0 and a Throwable for any other kind.
     */
    public final Callable supplier;

    public DeferOrErrorObservable(Callable observableSourceSupplier, int kind) {
		super();
		this.kind = kind;
		
        this.supplier = observableSourceSupplier;
    }

	@Override
    public final void subscribeActual(Observer observer) {
		switch (kind) {
		case 0:
    			ObservableSource o;

    	        try {
    	            Object supplied = supplier.call();
    	            ObjectHelper.requireNonNull(supplied, "null ObservableSource supplied");
    	            o = (ObservableSource) supplied;
    	        } catch (Throwable e) {
    	            EmptyDisposable.error(e, observer);
    	            return;
    	        }

    	        o.subscribe(observer);
			break;
		default:
			Throwable t;
			
			try {
					Object supplied = supplier.call();
					ObjectHelper.requireNonNull(supplied, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
					t = (Throwable) supplied;
			} catch (Throwable e) {
				// If producing the Throwable fails, that failure becomes the error delivered.
				t = e;
			}
			
			EmptyDisposable.error(t, observer);
			break;
		}
	}
}
