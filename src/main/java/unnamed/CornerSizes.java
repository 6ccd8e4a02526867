/*
 * Builds RoundedCornerShape values from corner sizes, with a shared fully rounded CIRCLE shape.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerSizes {
   public static final RoundedCornerShape CIRCLE;

   public static final RoundedCornerShape all(float size) {
      // One CornerSize instance is shared by all four corners.
      CornerSize cornerSize = DpCorners.of(size);
      return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
   }

   public static final RoundedCornerShape fromEdges(float topLeft, float topRight, float bottomRight, float bottomLeft) {
      // Arguments map in order to RoundedCornerShape's top-start, top-end, bottom-end and
      // bottom-start corners, so in right-to-left layouts left and right swap.
      return new RoundedCornerShape(DpCorners.of(topLeft), DpCorners.of(topRight), DpCorners.of(bottomRight), DpCorners.of(bottomLeft));
   }

   static {
      // An integer CornerSize is a percentage, and 50 percent on every corner gives a circle or
      // pill.
      CornerSize circle = CornerSizeKt.CornerSize(50);
      CIRCLE = new RoundedCornerShape(circle, circle, circle, circle);
   }
}
