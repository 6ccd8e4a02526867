/*
 * Supplies one shared instance whose get returns the value held by a LazyProvider built around a
 * new ProviderFactory.
 */
package unnamed;

public final class ProviderSupplier implements ValueSource {
   public static final ProviderSupplier INSTANCE;
   public final LazyProvider provider;

   public ProviderSupplier() {
      ProviderFactory factory = new ProviderFactory();
      this.provider = new LazyProvider(factory);
   }


   @Override
   public final Object get() {
      // Reads the value field directly and casts it to ProviderResult, which throws
      // ClassCastException for any other type.
      return (ProviderResult)this.provider.value;
   }

   static {
      ProviderSupplier instance = new ProviderSupplier();
      INSTANCE = instance;
   }
}
