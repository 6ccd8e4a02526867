package unnamed;

public abstract class CornerSizes {
   /**
    * Fifty percent on each corner rounds a square shape into a circle.
    */
   public static final CornerSet CIRCLE;

   public static final CornerSet all(float size) {
      // One size instance is shared by all four corners.
      DpCornerSize cornerSize = new DpCornerSize(size);
      return new CornerSet(cornerSize, cornerSize, cornerSize, cornerSize);
   }

   /**
    * Arguments run clockwise starting from top-left.
    */
   public static final CornerSet fromEdges(float topLeft, float topRight, float bottomRight, float bottomLeft) {
      return new CornerSet(new DpCornerSize(topLeft), new DpCornerSize(topRight), new DpCornerSize(bottomRight), new DpCornerSize(bottomLeft));
   }

   static {
      PercentCornerSize circle = new PercentCornerSize(50);
      CIRCLE = new CornerSet(circle, circle, circle, circle);
   }
}
