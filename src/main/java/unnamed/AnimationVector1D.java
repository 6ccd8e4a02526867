/*
 * A one-component animation vector: a single mutable float exposed through the indexed get, set,
 * reset and newInstance calls of AnimationClock, so generic code can handle it like any other
 * vector, with size one.
 */
package unnamed;

public final class AnimationVector1D extends AnimationClock {
   public float value;

   public AnimationVector1D(float value) {
      this.value = value;
   }

   @Override
   public final float get(int index) {
      float result;
      // Only index 0 exists: get with any other index reads as 0 instead of throwing, and set
      // ignores those indices.
      if (index == 0) {
         result = this.value;
      } else {
         result = 0.0F;
      }

      return result;
   }

   @Override
   public final int getDimensions() {
      return 1;
   }

   @Override
   public final AnimationClock newInstance() {
      return new AnimationVector1D(0.0F);
   }

   @Override
   public final void reset() {
      this.value = 0.0F;
   }

   @Override
   public final void set(int index, float value) {
      if (index == 0) {
         this.value = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof AnimationVector1D && ((AnimationVector1D)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.value);
   }

   @Override
   public final String toString() {
      return "AnimationVector1D: value = " + this.value;
   }
}
