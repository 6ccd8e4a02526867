/*
 * Holds a fixed boolean and returns it boxed as a Boolean from getValue.
 */
package unnamed;

public final class BooleanValue implements DeferredValue {
   public final boolean value;

   public BooleanValue(boolean value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return Boolean.valueOf(this.value);
   }
}
