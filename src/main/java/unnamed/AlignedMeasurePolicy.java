/*
 * Layout policy that measures exactly four children with shared constraints and sizes itself from
 * the first, shifted by an offset whose axis depends on the gravity. The intrinsic-size queries
 * all delegate to shared helpers with this policy passed in. measure picks the offset, narrows the
 * width when needed, measures the children and hands them to a ConstraintLayoutAction for
 * placement.
 */
package unnamed;

import java.util.List;

public final class AlignedMeasurePolicy implements TextMetrics {
   public final GravityFlags gravity;
   public final int topOffset;
   public final int minWidth;
   public final int lineSpacing;
   public final int itemSpacing;
   public final int startInset;
   public final int endInset;
   public final int topInset;
   public final int bottomInset;
   public final int contentPadding;
   public final int extraSpace;
   public final int maxSize;

   /**
    * Only gravity is null-checked; the integer spacing, inset and size values are stored as given.
    */
   public AlignedMeasurePolicy(GravityFlags gravity, int topOffset, int minWidth, int lineSpacing, int itemSpacing, int startInset, int endInset, int topInset, int bottomInset, int contentPadding, int extraSpace, int maxSize) {
      Intrinsics.checkNotNullParameter(gravity, "gravity");
      this.gravity = gravity;
      this.topOffset = topOffset;
      this.minWidth = minWidth;
      this.lineSpacing = lineSpacing;
      this.itemSpacing = itemSpacing;
      this.startInset = startInset;
      this.endInset = endInset;
      this.topInset = topInset;
      this.bottomInset = bottomInset;
      this.contentPadding = contentPadding;
      this.extraSpace = extraSpace;
      this.maxSize = maxSize;
   }

   @Override
   public int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List measurables, int height) {
      return StringUtils3.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
   }

   @Override
   public Sized measure(MeasuringScope $this$measure, List measurables, long constraints) {
      Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      int offsetX = 0;
      // Gravity ordinals 6 to 11 put topOffset on the horizontal axis; all others leave x
      // unshifted.
      switch(this.gravity.ordinal()) {
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
         offsetX = this.topOffset;
         break;
      default:
         offsetX = 0;
      }

      int offsetY = 0;
      // Ordinals 0 to 5 put the same offset on the vertical axis, so a gravity gets at most one of
      // the two shifts.
      switch(this.gravity.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
         offsetY = this.topOffset;
         // falls through: every gravity is measured below
      default:
         // Assumes at least four measurables; a shorter list makes get throw
         // IndexOutOfBoundsException.
         Measurable first = (Measurable)measurables.get(0);
         Measurable second = (Measurable)measurables.get(1);
         Measurable third = (Measurable)measurables.get(2);
         Measurable fourth = (Measurable)measurables.get(3);
         // When the available width cannot fit minWidth plus the horizontal offset, the max width
         // is reduced by the offset: max 300, minWidth 280 and offset 24 give 304 > 300, so the
         // children are measured against 276.
         if (SizeBits.maxWidthOf(constraints) < this.minWidth + offsetX) {
            constraints = SizeBits.withMaxWidth$default(0, SizeBits.maxWidthOf(constraints) - offsetX, 0, 0, 12, constraints);
         }

         LayoutNode firstPlaceable = first.measure(constraints);
         LayoutNode secondPlaceable = second.measure(constraints);
         LayoutNode thirdPlaceable = third.measure(constraints);
         LayoutNode fourthPlaceable = fourth.measure(constraints);
         // The reported size comes from the first child alone plus the offsets; the other three
         // are measured but do not change it.
         int contentWidth = firstPlaceable.measuredWidth + offsetX;
         int contentHeight = firstPlaceable.measuredHeight + offsetY;
         ConstraintLayoutAction layoutAction = new ConstraintLayoutAction(this, firstPlaceable, secondPlaceable, thirdPlaceable, fourthPlaceable);
         return $this$measure.layout(contentWidth, contentHeight, EmptyMaps.EMPTY, layoutAction);
      }
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, List measurables, int height) {
      return StringUtils3.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, height);
   }

   @Override
   public int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, List measurables, int height) {
      return StringUtils3.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, height);
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List measurables, int height) {
      return StringUtils3.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
   }
}
