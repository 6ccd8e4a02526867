/*
 * Immutable value for one relative horizontal path step, compared and hashed only by dx.
 */
package unnamed;

/**
 * Path command for a horizontal line relative to the current point.
 */
public final class HorizontalLineRelative extends PathCommand {
    public final float dx;

    public HorizontalLineRelative(float dx) {
        super(3, false, false);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalLineRelative)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches the bit-based hashCode.
        return Float.compare(this.dx, ((HorizontalLineRelative) other).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dx);
    }

    @Override
    public final String toString() {
        // Produces, for example, RelativeHorizontalTo(dx=2.5).
        return StringUtils2.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
