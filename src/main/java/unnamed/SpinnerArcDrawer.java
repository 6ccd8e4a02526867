/*
 * Draw lambda for a Canvas that paints one spinner arc from animated values. The start angle
 * combines a rotation step, a -90 degree shift, an offset and the tail value. The sweep is the
 * distance between the head and the tail's target. A cap other than 0 pushes the start forward by
 * a spacing-derived angle, and the arc box is inset by half the stroke width.
 */
package unnamed;

public final class SpinnerArcDrawer implements Function1 {
    public final GridSpacing gridSpacing;
    public final long color;
    public final StrokeStyle strokeStyle;
    public final DeferredValue rotationStep;
    public final DeferredValue headValue;
    public final DeferredValue tailValue;
    public final DeferredValue offsetValue;

    public SpinnerArcDrawer(GridSpacing gridSpacing, long color, StrokeStyle strokeStyle, AnimatedValue rotationStep, AnimatedValue headValue, AnimatedValue tailValue, AnimatedValue offsetValue) {
        this.gridSpacing = gridSpacing;
        this.color = color;
        this.strokeStyle = strokeStyle;
        this.rotationStep = rotationStep;
        this.headValue = headValue;
        this.tailValue = tailValue;
        this.offsetValue = offsetValue;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScopeCanvas scope = (DrawScopeCanvas)o;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Each step adds 216 degrees, wrapped to 360; for example, step 3 gives 648 % 360 = 288.
        float startAngle = 216.0F * (float)((Number)this.rotationStep.getValue()).intValue() % 360.0F;
        // Uses the tail's target rather than its current value, while the start angle below uses
        // the current tail value.
        float sweep = Math.abs(((Number)this.headValue.getValue()).floatValue() - ((Number)((AnimatedValue)this.tailValue).target.getValue()).floatValue());
        startAngle = startAngle + -90.0F + ((Number)this.offsetValue.getValue()).floatValue() + ((Number)this.tailValue.getValue()).floatValue();
        GridSpacing spacing = this.gridSpacing;
        float size = spacing.size;
        StrokeStyle style = this.strokeStyle;
        float capOffset;
        // converts the cap's arc length to degrees (radians * 57.29578)
        if (ViewUtils.isEqual(style.cap, 0)) {
            capOffset = 0.0F;
        } else {
            // Half the angle the spacing spans on the radius size/2. For example, spacing 4 and
            // size 40 give 4/20*57.29578/2 ≈ 5.73 degrees.
            capOffset = spacing.spacing / (size / 2.0F) * 57.29578F / 2.0F;
        }

        startAngle += capOffset;
        // Kept at no less than 0.1 degrees, for example when the head equals the tail's target.
        sweep = Math.max(sweep, 0.1F);
        float halfStroke = style.width / 2.0F;
        // The box side is the height of the packed getCenter value minus one full stroke width.
        // For example, height 48 and width 4 give a 44-wide box at (2, 2).
        float diameter = PackedSize.getHeight(scope.getCenter()) - 2.0F * halfStroke;
        long topLeft = CenterFactory.create(halfStroke, halfStroke);
        long arcSize = OffsetFactory.create(diameter, diameter);
        DrawScopeDefaults.drawArc(scope, this.color, startAngle, sweep, topLeft, arcSize, 0.0F, style, 832);
        return Unit.INSTANCE;
    }
}
