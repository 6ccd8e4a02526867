/*
 * Positions content on the horizontal cross axis by delegating to a HorizontalBias. It also gives
 * the wrapper value equality based on that bias object.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final HorizontalBias horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontalBias) {
        this.horizontal = horizontalBias;
    }

    public final int crossAxisPosition(int i, Constraints constraints) {
        // Passes a fixed 0 ahead of the given value, with the constraints forwarded unchanged.
        return this.horizontal.align(0, i, constraints);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash comes from the bit pattern of the bias float rather than from the
        // HorizontalBias object itself.
        return Float.floatToIntBits(this.horizontal.bias);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
