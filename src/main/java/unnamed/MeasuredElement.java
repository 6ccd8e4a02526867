/*
 * Holds a layout element's packed size and the container's min and max bounds, and keeps the
 * clamped width, clamped height and a centering offset in step with them. Setting either packed
 * value recalculates only when the value actually changes. place forwards to the subclass's
 * placeAt.
 */
package unnamed;

public abstract class MeasuredElement {
    public long centerOffset;
    public long constraints = DimensionUtils.pack(0, 0);
    public long containerSize = ConstraintDefaults.DEFAULT;
    public int measuredHeight;
    public int measuredWidth;

    public final int getConstrainedWidth() {
        // The width sits in the high 32 bits of constraints and the height in the low 32 bits.
        return (int) (this.constraints >> 32);
    }

    public Object getParentData() {
        return null;
    }

    public void place(long j, float f, LayerOutlineDelegate layerOutlineDelegate) {
        // The layer outline delegate is dropped, and placeAt gets a null layer block.
        placeAt(j, f, null);
    }

    public abstract void placeAt(long j, float f, LayerBlock layerBlock);

    public final void recalculateLayout() {
        // clamp the packed width and height into the container bounds, then center the difference
        this.measuredWidth = CommonUtils.coerceIn((int) (this.constraints >> 32), SizeBits.getMinWidth(this.containerSize), SizeBits.getMaxWidth(this.containerSize));
        int p = CommonUtils.coerceIn((int) (this.constraints & 4294967295L), SizeBits.getMinHeight(this.containerSize), SizeBits.getMaxHeight(this.containerSize));
        this.measuredHeight = p;
        int i = this.measuredWidth;
        long j = this.constraints;
        // The offset is half the gap between the clamped and raw size on each axis: a raw width of
        // 120 clamped to 100 gives (100-120)/2 = -10.
        this.centerOffset = PeriodResolver.packOffset((i - ((int) (j >> 32))) / 2, (p - ((int) (j & 4294967295L))) / 2);
    }

    public final void setConstraints(long j) {
        // An unchanged value returns early, so setting the same constraints again does not
        // recompute the layout.
        if (PackedSizes.areEqual(this.constraints, j)) {
            return;
        }
        this.constraints = j;
        recalculateLayout();
    }

    public final void setContainerSize(long j) {
        if (SizeBits.areEqual(this.containerSize, j)) {
            return;
        }
        this.containerSize = j;
        recalculateLayout();
    }
}
