/*
 * Resolver that returns the same ImageRequest from every resolve call and does not use the
 * continuation argument. Two providers are equal when PU0.i holds for their values, and the hash
 * is the value's hash.
 */
package unnamed;

/**
 * A Resolver that always resolves to the same value.
 */
public final class ConstantProvider implements Resolver {
    public final ImageRequest value;

    public ConstantProvider(ImageRequest value) {
        this.value = value;
    }

    @Override
    public final Object resolve(SuspendCallContinuation5 suspendCallback) {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ConstantProvider && PU0.i(value, ((ConstantProvider) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
