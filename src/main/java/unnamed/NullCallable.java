/*
 * Deferred source and callable that yields nothing: call returns null, and each subscriber is
 * handed straight to EmptySubscription.complete.
 */
package unnamed;

public final class NullCallable extends DeferredResponse implements CallableTask {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override // unnamed.CallableTask
    public final Object call() {
        return null;
    }

    @Override // unnamed.DeferredResponse
    public final void subscribe(Subscriber subscriber) {
        EmptySubscription.complete(subscriber);
    }
}
