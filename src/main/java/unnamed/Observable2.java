/*
 * Base class for a reactive source. Static factories and operator methods wrap values, errors or
 * this source in new observable objects. Nothing runs until subscribe2 is called, which checks the
 * observer for null and hands it to the subclass's subscribeActual. A NullPointerException from
 * subscribeActual passes through unchanged. Any other throwable that TraceEvent.throwIfFatal lets
 * through is wrapped in a NullPointerException carrying the original as its cause.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;

public abstract class Observable2<T> implements ItemHolder {
    public static ErrorObservable error(Throwable th) {
        CommonUtils2.requireNonNull(th, "exception is null");
        ErrorCallable callable = new ErrorCallable(1, th);
        // The throwable is held in an ErrorCallable, and the returned observable is built around
        // that callable.
        return new ErrorObservable(callable, 0);
    }

    public static ValueObservable just(Object obj) {
        CommonUtils2.requireNonNull(obj, "item is null");
        return new ValueObservable(1, obj);
    }

    public final SubscribeOnObservable subscribeOn(Scheduler scheduler) {
        CommonUtils2.requireNonNull(scheduler, "scheduler is null");
        // Shares its class with observeOn; only the final argument, 0 here and 1 there, sets the
        // two apart.
        return new SubscribeOnObservable(this, scheduler, 0);
    }

    public final DeferredSourceSubscription withRaw(AuthResponseRaw authResponseRaw) {
        return new DeferredSourceSubscription(this, null, authResponseRaw);
    }

    public final void subscribe2(Observer2 observer2) {
        try {
            CommonUtils2.requireNonNull(observer2, "observer is null");
            try {
                subscribeActual(observer2);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                TraceEvent.throwIfFatal(th);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    public final SubscribeOnObservable observeOn(Scheduler scheduler) {
        CommonUtils2.requireNonNull(scheduler, "scheduler is null");
        return new SubscribeOnObservable(this, scheduler, 1);
    }

    public final DeferredResponse toFlowable() {
        // A source that implements FlowableProvider supplies its own flowable; any other is
        // wrapped in an adapter.
        if (this instanceof FlowableProvider) {
            return ((FlowableProvider) this).createFlowable();
        }
        return new FlowableAdapter(5, this);
    }

    public final SingleSource toSingle() {
        // The same shortcut applies: a StateProvider returns its own state, and any other source
        // gets a SingleAdapter.
        if (this instanceof StateProvider) {
            return ((StateProvider) this).getState();
        }
        return new SingleAdapter(6, this);
    }

    public abstract void subscribeActual(Observer2 observer2);
}
