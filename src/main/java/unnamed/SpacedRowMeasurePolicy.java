/*
 * Compose measure policy that places children in one row, with each neighbouring pair overlapping
 * by spacing pixels. The intrinsic-size queries go to shared helpers that receive this policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpacedRowMeasurePolicy implements LayoutPolicy {
    public final int spacing;

    public SpacedRowMeasurePolicy(int spacing) {
        this.spacing = spacing;
    }

    @Override // unnamed.LayoutPolicy
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return StringUtils3.minIntrinsicWidth(this, scope, measurables, size);
    }

    @Override // unnamed.LayoutPolicy
    public final LayoutResult measure(LayoutMeasureScope $this$Layout, List measurables, long constraints) {
        Checks.checkParameterNotNull($this$Layout, "$this$Layout");
        Checks.checkParameterNotNull(measurables, "measurables");
        long childConstraints = ConstraintsUtil.copy(0, 0, 0, 0, 10, constraints);
        Iterable iterable = (Iterable) measurables;
        ArrayList placeables = new ArrayList(CollectionUtils2.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        int maxHeight = 0;
        int totalWidth = 0;
        while (it.hasNext()) {
            PlacedChild placeable = ((MeasurableChild) it.next()).measure(childConstraints);
            // The row is as tall as its tallest child. With no children the height is 0.
            maxHeight = Math.max(maxHeight, placeable.height);
            // neighbouring children overlap by the spacing
            totalWidth += placeable.width - this.spacing;
            placeables.add(placeable);
        }
        // RowPlacement gets the spacing and the measured children in input order, and places them
        // when the layout is laid out.
        RowPlacement placement = new RowPlacement(this.spacing, 2, placeables);
        // Example: three children 40 wide with spacing 10 sum to 90, and adding 10 gives 100,
        // which is 120 minus two overlaps. With no children the width equals spacing.
        int width = totalWidth + this.spacing;
        return $this$Layout.layout(width, maxHeight, EmptyLines.INSTANCE, placement);
    }

    @Override // unnamed.LayoutPolicy
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return StringUtils3.minIntrinsicHeight(this, scope, measurables, size);
    }

    @Override // unnamed.LayoutPolicy
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return StringUtils3.maxIntrinsicWidth(this, scope, measurables, size);
    }

    @Override // unnamed.LayoutPolicy
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return StringUtils3.maxIntrinsicHeight(this, scope, measurables, size);
    }
}
