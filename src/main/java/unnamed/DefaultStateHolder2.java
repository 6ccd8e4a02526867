/*
 * StoreOwner whose store is always Initializers.DEFAULT. Two holders are equal when Intrinsics.i
 * returns true for their stores, and the hash comes from the store.
 */
package unnamed;

public final class DefaultStateHolder2 implements StoreOwner {
    public final Function1 store;

    public DefaultStateHolder2() {
        Initializers initializer = Initializers.DEFAULT;
        this.store = initializer;
    }

    @Override
    public final FunctionBase getStore() {
        return this.store;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DefaultStateHolder2) && (obj instanceof StoreOwner) && Intrinsics.i(this.store, ((StoreOwner) obj).getStore());
    }

    @Override
    public final int hashCode() {
        return this.store.hashCode();
    }
}
