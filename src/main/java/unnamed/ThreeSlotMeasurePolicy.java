/*
 * Layout policy for up to three slots, start, center and end, each taken as the first measurable
 * of list entries 0, 1 and 2. The side slots are measured first. The center then gets the width
 * that the wider side leaves on both sides, minus the paddings. The layout always takes the full
 * maximum width and height of the incoming constraints. Placement goes to ThreeSlotPlacer, and
 * intrinsic sizes go to ListFormatter helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreeSlotMeasurePolicy implements LayoutMeasurer {
    public final int endPadding;
    public final int startPadding;
    public final boolean vertical;

    public ThreeSlotMeasurePolicy(boolean vertical, int startPadding, int endPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.vertical = vertical;
    }

    @Override
    public final Sized measure(RendererFactory rendererFactory, ArrayList list, long j) {
        Intrinsics.checkNotNullParameter(rendererFactory, "$this$Layout");
        int endWidth = 0;
        // Both side slots get constraints built from j by SizeBits.copy with j's maximum width.
        long childConstraints = SizeBits.copy(0, SizeBits.getMaxWidth(j), 0, 0, 12, j);
        // A missing list entry or empty slot gives a null measurable, which later counts as width
        // 0 and no placeable.
        List startList = (List) ListUtils.getOrNull(0, list);
        Measurable startMeasurable = startList != null ? (Measurable) ListUtils.first(startList) : null;
        List centerList = (List) ListUtils.getOrNull(1, list);
        Measurable centerMeasurable = centerList != null ? (Measurable) ListUtils.first(centerList) : null;
        List endList = (List) ListUtils.getOrNull(2, list);
        Measurable endMeasurable = endList != null ? (Measurable) ListUtils.first(endList) : null;
        LayoutNode startPlaceable = startMeasurable != null ? startMeasurable.measure(childConstraints) : null;
        LayoutNode endPlaceable = endMeasurable != null ? endMeasurable.measure(childConstraints) : null;
        int startWidth = startPlaceable != null ? startPlaceable.measuredWidth : 0;
        if (endPlaceable != null) {
            endWidth = endPlaceable.measuredWidth;
        }
        LayoutNode centerPlaceable = null;
        if (centerMeasurable != null) {
            int max = Math.max(startWidth, endWidth);
            // The center slot leaves room for the wider side slot on both sides
            int centerMaxWidth = max > 0 ? (SizeBits.getMaxWidth(j) - ((max + max) + this.startPadding)) - this.endPadding : SizeBits.getMaxWidth(j);
            // Example: max width 400, start 60, end 40 and paddings 16 and 16 give 400 - (120 +
            // 16) - 16 = 248; with both sides empty the center gets all 400. Very wide sides can
            // push this below zero.
            centerPlaceable = centerMeasurable.measure(SizeBits.copy(0, centerMaxWidth, 0, 0, 8, j));
        }
        // Only the start width and end padding reach the placer; endWidth is used only to size the
        // center.
        return rendererFactory.createRenderer(SizeBits.getMaxWidth(j), SizeBits.getMaxHeight(j), EmptyMaps.INSTANCE, new ThreeSlotPlacer(startPlaceable, centerPlaceable, this.vertical, j, startWidth, this.endPadding, endPlaceable));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ArrayList list, int i) {
        // Each intrinsic query passes this policy to a ListFormatter helper along with the scope,
        // list and size.
        return ListFormatter.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ArrayList list, int i) {
        return ListFormatter.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ArrayList list, int i) {
        return ListFormatter.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ArrayList list, int i) {
        return ListFormatter.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }
}
