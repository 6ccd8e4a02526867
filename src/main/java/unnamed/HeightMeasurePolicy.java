/*
 * Layout node that fixes its child's height to an intrinsic height and then measures the child at
 * exactly that height. When intrinsicSize is 1 it uses the maximum intrinsic height; for any other
 * value it uses the minimum. Width is either left unbounded or clamped to the incoming constraints
 * when fillWidth is set. Intrinsic width queries pass straight through, while both intrinsic
 * height queries return the same chosen value.
 */
package unnamed;

public final class HeightMeasurePolicy extends BaseScreenHandler implements LayoutMeasureNode {
    public int intrinsicSize;
    public boolean fillWidth;

    @Override
    public final Sized measure(RendererFactory measure, ChildMeasurable measurable, long j) {
        int height;
        // Only the value 1 selects the maximum intrinsic height; every other value falls back to
        // the minimum.
        if (this.intrinsicSize == 1) {
            height = measurable.maxIntrinsicHeight(SizeBits.heightOf(j));
        } else {
            height = measurable.minIntrinsicHeight(SizeBits.heightOf(j));
        }
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            RuntimeChecks.throwIllegalArgument("height(" + height + ") must be >= 0");
            throw null;
        }
        // Builds constraints from (0, Integer.MAX_VALUE, height, height), so the height range
        // collapses to one value. For example, an intrinsic height of 48 gives a height of exactly
        // 48.
        long createConstraints = Logger2.createConstraints(0, Integer.MAX_VALUE, height, height);
        // With fillWidth set, the incoming constraints narrow the width range; otherwise the child
        // may take any width.
        MeasuredLayout placeable = measurable.measure(this.fillWidth ? Logger2.constrainWidth(j, createConstraints) : createConstraints);
        int width = placeable.measuredWidth;
        int measuredHeight = placeable.measuredHeight;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 8);
        // The node reports the placeable's measured size, which can differ from the constraints if
        // the child ignores them.
        return measure.layout(width, measuredHeight, NoAlignmentLines.INSTANCE, placementBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ChildMeasurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ChildMeasurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ChildMeasurable measurable, int i) {
        // The min and max queries share this logic, so a parent sees one fixed intrinsic height
        // either way.
        if (this.intrinsicSize == 1) {
            return measurable.maxIntrinsicHeight(i);
        }
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ChildMeasurable measurable, int i) {
        if (this.intrinsicSize == 1) {
            return measurable.maxIntrinsicHeight(i);
        }
        return measurable.minIntrinsicHeight(i);
    }
}
