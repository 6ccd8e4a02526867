/*
 * Returns a value chosen by kind. Kind 0 gives the calling thread's ThreadLocalRandom, kind 1
 * DefaultValueHolder.DEFAULT, and any other kind SharedValueHolder.SHARED.
 */
package unnamed;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.function.Supplier;

public final class SupplierFactory implements Supplier {
    public final int kind;

    public SupplierFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // current() is bound to the calling thread, so the returned random should only be
                // used on that thread.
                return ThreadLocalRandom.current();
            }
            case 1: {
                return DefaultValueHolder.DEFAULT;
            }
            default: {
                return SharedValueHolder.SHARED;
            }
        }
    }
}
