/*
 * Computes a value through its initializer on the first invoke and returns the cached result on
 * later calls.
 */
package unnamed;

public final class LazyValue
extends AccessKeysListPane {
    /**
     * Starts null, which invoke reads as not yet computed; it is volatile, so a value stored on
     * one thread is visible to others.
     */
    public volatile Object cachedValue = null;
    public final NoArgFunction initializer;

    public LazyValue(NoArgFunction noArgFunction) {
        this.initializer = noArgFunction;
    }

    public final Object invoke() {
        Object object2 = this.cachedValue;
        // a stored NULL_VALUE marks a computed null result
        Object nullValue = AccessKeysListPane.NULL_VALUE;
        if (object2 != null) {
            return object2 == nullValue ? null : object2;
        }
        Object object = this.initializer.invoke();
        // The first call returns the raw result, null included, while the cache keeps the sentinel
        // in place of null.
        this.cachedValue = object != null ? object : nullValue;
        return object;
    }
}
