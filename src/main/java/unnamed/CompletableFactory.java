/*
 * Completable whose subscribe behaviour is chosen by kind, with source cast to a different type in
 * each branch. Kind 0 hands an emitter to a source, 1 subscribes to a completable built by a
 * Callable, 2 signals a stored error, 3 runs an action, 4 bridges a callback source, and any other
 * kind subscribes through an Observable2.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CompletableFactory extends Result2 {
    public final int kind;
    public final Object source;

    public CompletableFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribe(CompletableListener observer) {
        switch (this.kind) {
            case 0:
                Message2 message2 = new Message2(0, observer);
                // The observer gets its handle before the source runs, so it can dispose before
                // any signal arrives.
                observer.onSubscribe(message2);
                try {
                    ((CompletableEmitterSource) this.source).subscribe(message2);
                    return;
                } catch (Throwable e) {
                    BundleUtils.throwIfFatal(e);
                    // A throw from the source during subscription reaches the observer as an error
                    // through the emitter.
                    message2.onError(e);
                    return;
                }
            case 1:
                CompletableInput completableInput;
                try {
                    Object callerThread = ((Callable) this.source).call();
                    // A null result from the supplier throws here and is routed through the catch
                    // as an error.
                    CommonUtils2.requireNonNull(callerThread, "The completableSupplier returned a null CompletableSource");
                    completableInput = (CompletableInput) callerThread;
                } catch (Throwable error) {
                    BundleUtils.throwIfFatal(error);
                    // The observer receives a handle before the error, so onSubscribe always
                    // precedes onError.
                    observer.onSubscribe(An0.INSTANCE);
                    observer.onError(error);
                    return;
                }
                ((Result2) completableInput).subscribeObserver(observer);
                return;
            case 2:
                observer.onSubscribe(An0.INSTANCE);
                observer.onError((Throwable) this.source);
                return;
            case 3:
                DisposeAction emptyAction = AbstractEntryFilter.EMPTY_ACTION;
                ActionHandle handle = new ActionHandle(1, emptyAction);
                observer.onSubscribe(handle);
                try {
                    ((Action3) this.source).run();
                } catch (Throwable error) {
                    BundleUtils.throwIfFatal(error);
                    // After disposal, a failure goes to Bytes2.reportError instead of the
                    // observer.
                    if (handle.isDisposed()) {
                        Bytes2.reportError(error);
                        return;
                    } else {
                        observer.onError(error);
                        return;
                    }
                }
                // Completion is signalled only if the observer has not disposed while the action
                // ran.
                if (!handle.isDisposed()) {
                    observer.onComplete();
                }
                return;
            case 4:
                CompletableBridgeObserver bridge = new CompletableBridgeObserver(0, observer);
                ((CallbackSource) this.source).subscribe(bridge);
                return;
            default:
                ClickListener2 clickListener2 = new ClickListener2(19, observer);
                ((Observable2) ((ItemHolder) this.source)).subscribe2(clickListener2);
                return;
        }
    }
}
