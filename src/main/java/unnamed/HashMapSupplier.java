/*
 * Singleton Callable that returns a new, empty HashMap on every call.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public enum HashMapSupplier implements Callable {
    INSTANCE;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new HashMap();
    }
}
