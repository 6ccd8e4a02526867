/*
 * Canvas draw callback that strokes one rounded rectangle sized from the medium size variant. The
 * flipped flag chooses between a wide inset-width stroke with half-spacing corners and a fixed
 * 2-unit stroke with full-spacing corners. In both cases the rectangle is inset by half the stroke
 * width, so the stroke, which is centred on the path, stays inside the icon bounds.
 */
package unnamed;

public final class DrawStrokeFunction implements Function1 {
   public final long center;
   public final SizeVariant size;
    public final boolean flipped;

   public DrawStrokeFunction(long center, boolean flipped) {
      // The size is always MEDIUM here, so insetPx below always takes the 7-unit value.
      SizeVariant size = SizeVariant.MEDIUM;
       this.center = center;
       this.size = size;
       this.flipped = flipped;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScopeCanvas canvas = (DrawScopeCanvas)value;
      Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
       SizeVariant size = this.size;
       float sizePx = canvas.toPx(size.iconSize);
       float two = 2;
       float strokePx = canvas.toPx(two);
       float spacingPx = canvas.toPx(size.spacing);
       float insetPx = size == SizeVariant.MEDIUM ? canvas.toPx(7) : canvas.toPx(6);
       boolean flipped = this.flipped;
       long center = this.center;
      if (flipped) {
         // Example: with sizePx 24 and insetPx 7, the rectangle starts at 3.5, 3.5 and is 17
         // square, so its 7-wide stroke covers 0 to 24.
         float halfInset = insetPx / two;
         long topLeft = CenterFactory.of(halfInset, halfInset);
         float extent = sizePx - insetPx;
         long areaSize = OffsetFactory.of(extent, extent);
         float radius = spacingPx / two;
         long cornerRadius = ActionType3.pairOf(radius, radius);
         StrokeStyle stroke = new StrokeStyle(insetPx, 0.0F, 0, 0, 30);
         int blendMode = Animatable.defaultBlendMode;
         canvas.drawRoundRect(center, topLeft, areaSize, cornerRadius, stroke, 1.0F, null, 3);
      } else {
         // Example: with sizePx 24 and strokePx 2, the rectangle starts at 1, 1 and is 22 square,
         // so the stroke covers 0 to 24.
         float halfStroke = strokePx / two;
         long topLeft = CenterFactory.of(halfStroke, halfStroke);
         float extent = sizePx - strokePx;
         long areaSize = OffsetFactory.of(extent, extent);
          long cornerRadius = ActionType3.pairOf(spacingPx, spacingPx);
         StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, 0, 0, 30);
         int blendMode = Animatable.defaultBlendMode;
         canvas.drawRoundRect(center, topLeft, areaSize, cornerRadius, stroke, 1.0F, null, 3);
      }

      return Unit.INSTANCE;
   }
}
