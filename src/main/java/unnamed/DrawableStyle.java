/*
 * Value describing an inline drawable by resource id, height, width, alignment and padding. The
 * short constructor fills in the default alignment and a NaN padding. equals, hashCode and
 * toString all cover the same five fields, so two styles built from the same values are
 * interchangeable as map keys and print alike.
 */
package unnamed;

public final class DrawableStyle extends InlineElement {
   public final SpanAlignment alignment;
   public final float height;
   public final int drawableRes;
   public final float width;
   public final float padding;

   public DrawableStyle(int drawableRes, float height, float width, SpanAlignment alignment, float padding) {
      Intrinsics.checkNotNullParameter(alignment, "alignment");
      this.drawableRes = drawableRes;
      this.height = height;
      this.width = width;
      this.alignment = alignment;
      this.padding = padding;
   }

   public DrawableStyle(float height, float width, int drawableRes) {
      this(drawableRes, height, width, SpanAlignments.DEFAULT, Float.NaN);
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof DrawableStyle)) {
         return false;
      } else {
         DrawableStyle other = (DrawableStyle)obj;
         if(drawableRes != other.drawableRes) {
            return false;
         } else if(!FloatUtils.equal(height, other.height)) {
            return false;
         } else if(!FloatUtils.equal(width, other.width)) {
            return false;
         } else if(!Intrinsics.areEqual(alignment, other.alignment)) {
            return false;
         } else if(!FloatUtils.equal(padding, other.padding)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from drawableRes times 31, folds in height and then width through
      // HashUtils.combine, then adds the alignment's hash and multiplies by 31 before adding the
      // padding's bits.
      int result = HashUtils.combine(HashUtils.combine(drawableRes * 31, height, 31), width, 31);
      int alignmentHash = alignment.hashCode();
      result = (result + alignmentHash) * 31;
      // floatToIntBits maps every NaN to one bit pattern, so all NaN paddings hash alike.
      result += Float.floatToIntBits(padding);
      return result;
   }

   @Override
   public final String toString() {
      String heightText = FloatUtils.format(height);
      String widthText = FloatUtils.format(width);
      String paddingText = FloatUtils.format(padding);
      StringBuilder builder = new StringBuilder("Drawable(drawableRes=");
      // The helper is handed the next pieces in printed order, giving text shaped like
      // Drawable(drawableRes=..., height=..., width=..., alignment=..., padding=...).
      BuilderUtils.appendFields(builder, drawableRes, ", height=", heightText, ", width=");
      builder.append(widthText);
      builder.append(", alignment=");
      builder.append(alignment);
      builder.append(", padding=");
      builder.append(paddingText);
      builder.append(")");
      return builder.toString();
   }
}
