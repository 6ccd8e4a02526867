/*
 * Measures one child inside four paddings and reports its own size. measure rounds each side to
 * pixels, shrinks the constraints by the horizontal and vertical totals, measures the child, then
 * adds the padding back and clamps the result to the original constraints. The intrinsic size
 * queries go to StringUtils3 helpers.
 */
package unnamed;

public final class PaddingModifier extends BaseScreenHandler implements MeasureNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean flagEnabled;

    @Override
    public final Sized measure(RendererFactory rendererFactory, MeasurableItem measurable, long constraints) {
        // Each side is rounded to pixels on its own before the sides are summed, so the totals are
        // whole pixels.
        int widthPadding = rendererFactory.roundToPx(this.left);
        int totalHorizontalPadding = rendererFactory.roundToPx(this.right) + widthPadding;
        int heightPadding = rendererFactory.roundToPx(this.top);
        int totalVerticalPadding = rendererFactory.roundToPx(this.bottom) + heightPadding;
        // Negative offsets shrink the constraints the child gets; with left 4 and right 6, the
        // child gets 10 pixels less width.
        PlacedItem placeable = measurable.measureWith(ConstraintMath.offset(constraints, -totalHorizontalPadding, -totalVerticalPadding));
        // A child 50 pixels wide with 10 of horizontal padding asks for 60, which the original
        // constraints may then clamp.
        int width = ConstraintMath.constrainWidth(placeable.measuredWidth + totalHorizontalPadding, constraints);
        int height = ConstraintMath.constrainHeight(placeable.measuredHeight + totalVerticalPadding, constraints);
        PlaceAction placement = new PlaceAction(this, placeable, rendererFactory, 10);
        // The result carries the clamped size, an empty map and the placement action that
        // positions the child.
        return rendererFactory.createRenderer(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return StringUtils3.minIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return StringUtils3.minIntrinsicHeight(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return StringUtils3.maxIntrinsicWidth(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
        return StringUtils3.maxIntrinsicHeight(this, scope, measurable, i);
    }
}
