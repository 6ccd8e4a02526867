/*
 * Immutable path command for an elliptical arc drawn relative to the current point. It holds the
 * two radii, theta, the isMoreThanHalf and isPositiveArc flags, and the arcStartDx and arcStartDy
 * offsets. It is compared, hashed and printed by value over all seven fields.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;
    
    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // The three arguments to PathSegment are the same fixed values for every relative arc.
        super(3, false, false);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment relativeArcToSegment = (RelativeArcToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, the same
        // distinctions Float.floatToIntBits makes in hashCode.
        return Float.compare(this.horizontalEllipseRadius, relativeArcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcToSegment.theta) == 0 && this.isMoreThanHalf == relativeArcToSegment.isMoreThanHalf && this.isPositiveArc == relativeArcToSegment.isPositiveArc && Float.compare(this.arcStartDx, relativeArcToSegment.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcToSegment.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31. Floats enter through their bit
        // patterns directly or via StringUtils3.hashFloat. Booleans enter as 1231 for true and
        // 1237 for false, the values Boolean.hashCode uses.
        int result = StringUtils3.hashFloat(((StringUtils3.hashFloat(StringUtils3.hashFloat(Float.floatToIntBits(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31 + (this.isPositiveArc ? 1231 : 1237)) * 31, this.arcStartDx, 31);
        return Float.floatToIntBits(this.arcStartDy) + result;
    }

    @Override
    public final String toString() {
        // arcStartDy and the closing parenthesis are handed to StringUtils2.finishFloat, together
        // with the builder holding the rest.
        return StringUtils2.finishFloat(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius)
                .append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc)
                .append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy="), this.arcStartDy, ')');
    }
}
