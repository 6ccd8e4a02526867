/*
 * Builds an observable in one of two modes, fixed by the constructor used. Mode 0 generates
 * values. A callable supplies an initial state, and a generator is then applied to the state and
 * an emitter again and again until the emitter is terminated or cancelled. The last state is then
 * passed to disposeState. Mode 1 pairs the source observable with an iterable. It completes at
 * once when the iterable is empty, and otherwise subscribes the source with an observer that holds
 * the iterator and the combining function.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class ObservableGenerate extends Observable3 {
    /**
     * 0 comes from the Callable constructor and 1 from the Observable3 constructor; source and
     * extra hold different types in each mode and are cast to match in subscribeActual.
     */
    public final int kind;
    public final Object source;
    public final ActionHandler function;
    public final Object extra;

    public ObservableGenerate(Callable callable, ActionHandler actionHandler, ValueFilter valueFilter) {
        super();
        this.kind = 0;
        this.source = callable;
        this.function = actionHandler;
        this.extra = valueFilter;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                Object initialState;
                try {
                    // If the initial-state callable throws, the error goes to the observer through
                    // EmptyDisposable.error and the generator never runs.
                    initialState = ((Callable) this.source).call();
                } catch (Throwable th) {
                    BundleUtils.throwIfFatal(th);
                    EmptyDisposable.error(th, observer);
                    return;
                }
                ActionHandler generator = this.function;
                AcceptingObserver acceptingObserver = new AcceptingObserver(observer, generator, (ValueFilter) this.extra, initialState);
                // onSubscribe comes before generation so that the downstream can cancel before the
                // first step or between steps.
                observer.onSubscribe(acceptingObserver);
                Object obj = acceptingObserver.state;
                if (!acceptingObserver.cancelled) {
                    do {
                        if (acceptingObserver.cancelled) {
                            acceptingObserver.state = null;
                            acceptingObserver.disposeState(obj);
                            return;
                        }
                        try {
                            obj = generator.apply(obj, acceptingObserver);
                        } catch (Throwable th2) {
                            BundleUtils.throwIfFatal(th2);
                            acceptingObserver.state = null;
                            acceptingObserver.cancelled = true;
                            // When the emitter has already terminated, the error goes to the
                            // global handler instead, so the downstream never receives a second
                            // terminal signal.
                            if (acceptingObserver.terminate) {
                                GlobalErrorHandler.onError(th2);
                            } else {
                                acceptingObserver.terminate = true;
                                acceptingObserver.downstream.onError(th2);
                            }
                            acceptingObserver.disposeState(obj);
                            return;
                        }
                    } while (!acceptingObserver.terminate);
                    acceptingObserver.cancelled = true;
                    acceptingObserver.state = null;
                    // State is nulled and disposed on every exit path: cancellation, generator
                    // failure, normal termination, or cancellation during onSubscribe.
                    acceptingObserver.disposeState(obj);
                    return;
                }
                acceptingObserver.state = null;
                acceptingObserver.disposeState(obj);
                return;
            default:
                Iterator it;
                boolean hasNext;
                try {
                    it = ((Iterable) this.extra).iterator();
                    // A failure in iterator(), in this check or in hasNext() is delivered to the
                    // observer as an error, without subscribing to the source.
                    Preconditions.requireNonNull(it, "The iterator returned by other is null");
                    hasNext = it.hasNext();
                } catch (Throwable th3) {
                    BundleUtils.throwIfFatal(th3);
                    EmptyDisposable.error(th3, observer);
                    return;
                }
                // An empty iterable completes the observer without ever subscribing to the source.
                if (!hasNext) {
                    EmptyDisposable.complete(observer);
                } else {
                    ((Observable3) this.source).subscribe(new ZipIterableObserver(observer, it, this.function));
                }
                return;
        }
    }

    public ObservableGenerate(Observable3 observable3, Iterable iterable, ActionHandler actionHandler) {
        super();
        this.kind = 1;
        this.source = observable3;
        this.extra = iterable;
        this.function = actionHandler;
    }
}
