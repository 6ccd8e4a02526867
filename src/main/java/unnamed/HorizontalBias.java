/*
 * Turns a bias into an offset within free space, where -1, 0 and 1 give start, centre and end, and
 * mirrors the result when the direction is not Ltr.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    public final int align(int i, int i2, Constraints constraints) {
        float f = this.bias;
        if (constraints != Constraints.Ltr) {
            f *= -1;
        }
        // Example: i = 20, i2 = 100 and bias 0 give round(40 * 1) = 40. Bias 1 gives 80 under Ltr
        // and 0 otherwise.
        return Math.round(((i2 - i) / 2.0f) * (f + 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
