/*
 * Mutable holder for density, layout direction, canvas and packed size, with equality and hashing
 * over all four fields.
 */
package unnamed;

public final class DrawParams {
   public eb0 density;
   public i21 layoutDirection;
   public aK canvas;
   public long size;

   @Override
   public boolean equals(Object other) {
      boolean result;
      label58: {
         // The same reference is equal at once; any failed field test breaks out of the labelled
         // block to return false.
         if(this != other) {
            if(!(other instanceof DrawParams)) {
               break label58;
            }

            DrawParams params = (DrawParams)other;
            if(!PU0.i(this.density, params.density)) {
               break label58;
            }

            // Layout directions are compared by reference, the other fields through PU0.i and
            // Af2.a.
            if(this.layoutDirection != params.layoutDirection) {
               break label58;
            }

            if(!PU0.i(this.canvas, params.canvas)) {
               break label58;
            }

            if(!Af2.a(this.size, params.size)) {
               break label58;
            }
         }

         result = true;
         return result;
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      // Every field must be non-null here, because each hashCode is called directly.
      int hash = this.density.hashCode();
      hash = hash * 31 + this.layoutDirection.hashCode();
      hash = hash * 31 + this.canvas.hashCode();
      long packedSize = this.size;
      // Folds the 64-bit size to 32 bits by XOR of its halves: 0x0000000300000005 gives 3 ^ 5 = 6.
      return hash * 31 + (int)(packedSize ^ packedSize >>> 32);
   }

   @Override
   public String toString() {
      return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + Af2.f(this.size) + ')';
   }
}
