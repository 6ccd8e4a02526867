/*
 * Seven shared no-argument functions each return a fixed default picked by index: null, a shared
 * constant, Unit, or a newly built object.
 */
package unnamed;

public final class DefaultValueProvider extends LambdaBase implements NoArgFunction {
   public static final DefaultValueProvider nullProvider = new DefaultValueProvider(0, 0);
   public static final DefaultValueProvider alternateNullProvider = new DefaultValueProvider(0, 1);
   public static final DefaultValueProvider firstProvider = new DefaultValueProvider(0, 2);
   public static final DefaultValueProvider zeroLongProvider = new DefaultValueProvider(0, 3);
   public static final DefaultValueProvider fourthProvider = new DefaultValueProvider(0, 4);
   public static final DefaultValueProvider fifthProvider = new DefaultValueProvider(0, 5);
   public static final DefaultValueProvider sixthProvider = new DefaultValueProvider(0, 6);
   public final int index;

   public DefaultValueProvider(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Indices 0 and 1 both return null. Indices 3 and 4 and the default case build a new object
      // on each call, so two callers never get the same instance.
      switch (this.index) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            return ProviderDefaults.DEFAULT;
         case 3:
            return new PackedIntPair(0L);
         case 4:
            DrainScheduler scheduler = new DrainScheduler(ColorToken2.DEFAULT);
            // drain runs once on the scheduler before it is returned.
            scheduler.drain();
            return scheduler;
         case 5:
            return Unit.INSTANCE;
         // Index 6 and any other unlisted index build a new PaddingInsets.
         default:
            return new PaddingInsets();
      }
   }
}
