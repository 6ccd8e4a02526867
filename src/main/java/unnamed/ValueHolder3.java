/*
 * DimensionUtils subclass holding one ConstructorDescriptor, set once at construction.
 */
package unnamed;

public final class ValueHolder3 extends DimensionUtils {
   public final ConstructorDescriptor payload;

   public ValueHolder3(ConstructorDescriptor payload) {
      this.payload = payload;
   }
}
