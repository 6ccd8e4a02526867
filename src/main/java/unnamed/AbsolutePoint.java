/*
 * Mutable two-dimensional float point with component-wise addition, in-place copying, and value
 * equality over both coordinates.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AbsolutePoint {
    public float x;
    public float y;

    public AbsolutePoint() {
        this(0.0f, 0.0f);
    }

    public AbsolutePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns a new point holding the component sums and leaves both operands unchanged, e.g. (1,
     * 2) plus (3, 4) gives (4, 6).
     */
    public final AbsolutePoint plus(AbsolutePoint absolutePoint) {
        Intrinsics.checkNotNullParameter(absolutePoint, "absolutePoint");
        return new AbsolutePoint(this.x + absolutePoint.x, this.y + absolutePoint.y);
    }

    public final void copyFrom(AbsolutePoint absolutePoint) {
        set(absolutePoint.x, absolutePoint.y);
    }

    /**
     * Unboxes the arguments in order, so a null f leaves the point untouched, while a null f2
     * throws after x has already been updated.
     */
    public final void set(Float f, Float f2) {
        this.x = f.floatValue();
        this.y = f2.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsolutePoint)) {
            return false;
        }
        AbsolutePoint absolutePoint = (AbsolutePoint) obj;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ; this
        // agrees with the floatToIntBits hash below.
        return Float.valueOf(this.x).equals(absolutePoint.x) && Float.valueOf(this.y).equals(absolutePoint.y);
    }

    @Override
    public final int hashCode() {
        // Because x and y are public and mutable, changing them while the point sits in a
        // hash-based collection changes this hash and breaks lookup.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return ListFormatter.appendAndClose(new StringBuilder("AbsolutePoint(x=").append(this.x).append(""), this.y, ')');
    }
}
