/*
 * Holds a value that is resolved lazily. While value is the shared uninitialized sentinel, added
 * callbacks are chained into initializer instead of being run. Once value is set they run
 * immediately with that provider. get delegates to whatever provider value currently holds.
 */
package unnamed;

public final class LazyValue2 implements ValueProvider {
    public static final EmptyCallback placeholder = new EmptyCallback(15);
    public static final EmptyProvider uninitialized = new EmptyProvider(7);
    public ValueCallback initializer;
    public volatile ValueProvider value;

    public LazyValue2(EmptyCallback initializer, ValueProvider value) {
        this.initializer = initializer;
        this.value = value;
    }

    public final void addCallback(ValueCallback callback) {
        ValueProvider current;
        EmptyProvider completedFuture = uninitialized;
        ValueProvider provider = this.value;
        // Fast path without locking: the volatile read already sees a resolved provider, so the
        // callback runs at once.
        if (provider != completedFuture) {
            callback.onValue(provider);
            return;
        }
        synchronized (this) {
            current = this.value;
            if (current == completedFuture) {
                // Not resolved yet: chain the callback behind the pending ones
                ValueCallback previous = this.initializer;
                this.initializer = new CallbackChain(previous, 13, callback);
                current = null;
            }
        }
        // current is null only when the callback was chained. Otherwise the callback runs here,
        // outside the lock.
        if (current != null) {
            callback.onValue(current);
        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
