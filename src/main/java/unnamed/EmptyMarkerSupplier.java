/*
 * Singleton provider whose get returns the EmptyMarker stored in a LazyHolder built around an
 * EmptyMarkerFactory, cast from holder.value.
 */
package unnamed;

public final class EmptyMarkerSupplier implements Provider {
    public static final EmptyMarkerSupplier INSTANCE = new EmptyMarkerSupplier();
    public final LazyHolder holder;

    public EmptyMarkerSupplier() {
        EmptyMarkerFactory emptyMarkerFactory = new EmptyMarkerFactory();
        this.holder = new LazyHolder(emptyMarkerFactory);
    }

    @Override
    public final Object get() {
        return (EmptyMarker) holder.value;
    }
}
