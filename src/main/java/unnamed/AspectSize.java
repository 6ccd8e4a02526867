/*
 * Immutable width and height pair that can rescale itself against another size while keeping its
 * own aspect ratio, and that also compares, orders, hashes and prints sizes. The two scaling
 * methods share one cross-multiplied ratio test and differ only in which side of that test matches
 * the other size's width.
 */
package unnamed;

public final class AspectSize implements Comparable {
   public final int width;
   public final int height;

   public AspectSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   /**
    * Cross-multiplying compares the two width-to-height ratios without division. When this ratio
    * is no wider, the result takes the other width and a proportional height; otherwise it takes
    * the other height. For example, this 1x2 against 4x4 gives 4x8. Integer division truncates the
    * derived side.
    */
   public final AspectSize fitInside(AspectSize other) {
      int otherHeight = other.height;
      int thisWidth = this.width;
      int otherWidth = other.width;
      int thisHeight = this.height;
      return thisWidth * otherHeight <= otherWidth * thisHeight ? new AspectSize(otherWidth, thisHeight * otherWidth / thisWidth) : new AspectSize(thisWidth * otherHeight / thisHeight, otherHeight);
   }

   /**
    * This uses the same test with the comparison reversed. For example, this 2x1 against 4x4 takes
    * the first branch and yields 4x2, while this 1x2 against 4x4 yields 2x4.
    */
   public final AspectSize fitOutside(AspectSize other) {
      int otherHeight = other.height;
      int thisWidth = this.width;
      int otherWidth = other.width;
      int thisHeight = this.height;
      return thisWidth * otherHeight >= otherWidth * thisHeight ? new AspectSize(otherWidth, thisHeight * otherWidth / thisWidth) : new AspectSize(thisWidth * otherHeight / thisHeight, otherHeight);
   }

   // Orders sizes by area.
   @Override
   public final int compareTo(Object o) {
      // An argument that is not an AspectSize fails this cast with a ClassCastException.
      AspectSize other = (AspectSize)o;
      int otherArea = other.height * other.width;
      int thisArea = this.height * this.width;
      if (otherArea < thisArea) {
         return 1;
      } else {
         return otherArea > thisArea ? -1 : 0;
      }
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (this != o) {
         if (o != null) {
            Class otherClass = o.getClass();
            if (AspectSize.class == otherClass) {
               AspectSize other = (AspectSize)o;
               if (this.width != other.width || this.height != other.height) {
                  result = false;
               }

               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // This hashes the same two fields that equals compares. For example, 3x4 hashes to 97.
      return this.width * 31 + this.height;
   }

   @Override
   public final String toString() {
      int w = this.width;
      int h = this.height;
      // The output looks like 1920x1080.
      StringBuilder builder = new StringBuilder();
      builder.append(w);
      builder.append("x");
      builder.append(h);
      return builder.toString();
   }
}
