/*
 * Layout modifier that measures its child with the incoming constraints unchanged, reports exactly
 * the child's width and height, and leaves placement to a LayoutLambda. The intrinsic-size queries
 * are passed to StringUtils3 helpers along with this modifier. zIndex is the only state, and
 * toString shows it.
 */
package unnamed;

public final class ZIndexModifier extends BaseScreenHandler implements MeasuringModifier {
    public float zIndex;

    @Override
    public final Sized measure(RendererFactory scope, MeasurableItem measurable, long constraints) {
        MeasuredItem measured = measurable.measureChild(constraints);
        int width = measured.measuredWidth;
        int height = measured.measuredHeight;
        // The lambda receives the measured child and this modifier, so placement works from the
        // child measured just above.
        LayoutLambda layoutLambda = new LayoutLambda(measured, 19, this);
        // No extra values are reported here; the third argument is the empty map.
        return scope.createRenderer(width, height, EmptyMaps.INSTANCE, layoutLambda);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        return StringUtils3.minIntrinsicWidth(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        return StringUtils3.minIntrinsicHeight(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        return StringUtils3.maxIntrinsicHeight(this, intrinsicScope, measurable, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIndexModifier(zIndex=");
        return StringUtils2.appendFloatAndChar(sb, this.zIndex, ')');
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int i) {
        return StringUtils3.maxIntrinsicWidth(this, intrinsicScope, measurable, i);
    }
}
