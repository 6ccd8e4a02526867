/*
 * Singleton provider whose get returns the SellOfferState stored in a LazyHolder built around a
 * SellOfferStateFactory, cast from holder.value.
 */
package unnamed;

public final class SellOfferStateSupplier implements Provider {
    public static final SellOfferStateSupplier INSTANCE = new SellOfferStateSupplier();
    public final LazyHolder holder;

    public SellOfferStateSupplier() {
        SellOfferStateFactory sellOfferStateFactory = new SellOfferStateFactory();
        this.holder = new LazyHolder(sellOfferStateFactory);
    }

    @Override
    public final Object get() {
        return (SellOfferState) holder.value;
    }
}
