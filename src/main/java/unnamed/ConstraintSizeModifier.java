/*
 * Implements a layout modifier that imposes optional min and max width and height on a single
 * child. toConstraints rounds the four float bounds to pixels through the scope and packs them
 * into a constraints long with Logger2.fromBounds. measure merges that target with the incoming
 * constraints, measures the child and lays out at the child's size. The four intrinsic-size
 * methods reuse the same target, so intrinsic and real measurement follow the same bounds. The
 * fields are public and mutable and are read again on every call.
 */
package unnamed;

public final class ConstraintSizeModifier extends BaseScreenHandler implements LayoutModifier {
    /**
     * Bounds in the units that scope.roundToPx converts; Float.NaN leaves a bound open. Because
     * toConstraints reads them on each call, a change takes effect at the next measurement.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When true, the target is clamped into the incoming constraints; when false, specified bounds
     * override the incoming ones and only open bounds are taken from the parent.
     */
    public boolean enforceIncoming;

    // Float.NaN marks a bound that was not specified.
    public final long toConstraints(MeasureScope scope) {
        // Max bounds are worked out first because each min bound is clamped against its max; a
        // negative rounded max becomes 0, and an open max becomes Integer.MAX_VALUE, meaning no
        // limit.
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx;
        if (!Dimensions.areEqual(this.maxWidth, Float.NaN)) {
            maxWidthPx = scope.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        if (!Dimensions.areEqual(this.maxHeight, Float.NaN)) {
            maxHeightPx = scope.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        if (!Dimensions.areEqual(this.minWidth, Float.NaN)) {
            minWidthPx = scope.roundToPx(this.minWidth);
            // Example: a min that rounds to 120 px with a max of 80 px becomes 80, so the min
            // never exceeds the max.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A min equal to Integer.MAX_VALUE, the value used for an open max, is reset to 0
            // instead of being kept.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        // Height follows the same steps as width; minHeightPx starts at 0, so an open bound needs
        // no else branch.
        int minHeightPx = 0;
        if (!Dimensions.areEqual(this.minHeight, Float.NaN)) {
            minHeightPx = scope.roundToPx(this.minHeight);
            if (minHeightPx > maxHeightPx) {
                minHeightPx = maxHeightPx;
            }
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx == Integer.MAX_VALUE) {
                minHeightPx = 0;
            }
        }
        return Logger2.fromBounds(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, Measurable measurable, long constraints) {
        long childConstraints;
        int minWidthPx;
        int maxWidthPx;
        int minHeightPx;
        int maxHeightPx;
        long target = toConstraints(scope);
        // Each bound is chosen separately below: a specified field takes the target's bound
        // outright, while an open field takes the parent's bound, pulled back so it does not cross
        // the target's opposite bound.
        if (this.enforceIncoming) {
            childConstraints = Logger2.constrain(constraints, target);
        } else {
            if (!Dimensions.areEqual(this.minWidth, Float.NaN)) {
                minWidthPx = SizeBits.getMinWidth(target);
            } else {
                minWidthPx = SizeBits.getMinWidth(constraints);
                int targetMaxWidth = SizeBits.getMaxWidth(target);
                // Example: minWidth open, parent min 300 px and target max 200 px give a min of
                // 200, so the child is not asked to be wider than the target allows.
                if (minWidthPx > targetMaxWidth) {
                    minWidthPx = targetMaxWidth;
                }
            }
            if (!Dimensions.areEqual(this.maxWidth, Float.NaN)) {
                maxWidthPx = SizeBits.getMaxWidth(target);
            } else {
                maxWidthPx = SizeBits.getMaxWidth(constraints);
                int targetMinWidth = SizeBits.getMinWidth(target);
                // Example: maxWidth open, parent max 100 px and target min 150 px give a max of
                // 150, which keeps the max at or above the target min.
                if (maxWidthPx < targetMinWidth) {
                    maxWidthPx = targetMinWidth;
                }
            }
            if (!Dimensions.areEqual(this.minHeight, Float.NaN)) {
                minHeightPx = SizeBits.getMinHeight(target);
            } else {
                minHeightPx = SizeBits.getMinHeight(constraints);
                int targetMaxHeight = SizeBits.getMaxHeight(target);
                if (minHeightPx > targetMaxHeight) {
                    minHeightPx = targetMaxHeight;
                }
            }
            if (!Dimensions.areEqual(this.maxHeight, Float.NaN)) {
                maxHeightPx = SizeBits.getMaxHeight(target);
            } else {
                maxHeightPx = SizeBits.getMaxHeight(constraints);
                int targetMinHeight = SizeBits.getMinHeight(target);
                if (maxHeightPx < targetMinHeight) {
                    maxHeightPx = targetMinHeight;
                }
            }
            childConstraints = Logger2.fromBounds(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The child is measured once, and the modifier reports exactly the child's measured width
        // and height.
        LongResult placeable = measurable.measure(childConstraints);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAction(placeable, 12));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        long constraints = toConstraints(scope);
        // If SizeBits.hasFixedWidth holds for the target, the target's max width is returned
        // without asking the child; otherwise the child's min intrinsic width is clamped into the
        // target's width range.
        if (!SizeBits.hasFixedWidth(constraints)) {
            return Logger2.constrainWidth(measurable.minIntrinsicWidth(i), constraints);
        }
        return SizeBits.getMaxWidth(constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        long constraints = toConstraints(scope);
        // Same rule as minIntrinsicWidth, applied to the child's max intrinsic width.
        if (!SizeBits.hasFixedWidth(constraints)) {
            return Logger2.constrainWidth(measurable.maxIntrinsicWidth(i), constraints);
        }
        return SizeBits.getMaxWidth(constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        long constraints = toConstraints(scope);
        // Height counterpart of the width rule: the target's max height is returned when
        // hasFixedHeight holds, and the clamped intrinsic height of the child otherwise.
        if (!SizeBits.hasFixedHeight(constraints)) {
            return Logger2.constrainHeight(measurable.minIntrinsicHeight(i), constraints);
        }
        return SizeBits.getMaxHeight(constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        long constraints = toConstraints(scope);
        // Same rule as minIntrinsicHeight, applied to the child's max intrinsic height.
        if (!SizeBits.hasFixedHeight(constraints)) {
            return Logger2.constrainHeight(measurable.maxIntrinsicHeight(i), constraints);
        }
        return SizeBits.getMaxHeight(constraints);
    }
}
