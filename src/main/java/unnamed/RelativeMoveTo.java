/*
 * Immutable relative-move path segment holding an offset dx, dy, with equality, hashing and text
 * based on those values.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RelativeMoveTo)) return false;
        RelativeMoveTo that = (RelativeMoveTo) object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, and the
        // floatToIntBits calls in hashCode follow the same rules, which keeps the two consistent.
        return Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.dx);
        result = 31 * result + Float.floatToIntBits(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RelativeMoveTo(dx=").append(this.dx);
        builder.append(", dy=");
        return StringUtils2.appendFloat(builder, this.dy, ')');
    }
}
