/*
 * Holds a corner size in dp and turns it into pixels through the given density scope. Equality
 * compares the float with FloatCompare, and the hash is the float's raw int bits.
 */
package unnamed;

public final class DpCornerSize implements TimeValueFunction {
   public final float size;

   public DpCornerSize(float size) {
      this.size = size;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DpCornerSize)) {
         return false;
      } else {
         DpCornerSize that = (DpCornerSize)other;
         return FloatCompare.equal(this.size, that.size);
      }
   }

   @Override
   public int hashCode() {
      return Float.floatToIntBits(this.size);
   }

   @Override
   public String toString() {
      return "CornerSize(size = " + this.size + ".dp)";
   }

   /**
    * The time argument plays no part: the result depends only on size and the scope's toPx.
    */
   @Override
   public float getValueAt(long x, DensityScope motionFloatScope) {
      return motionFloatScope.toPx(this.size);
   }
}
