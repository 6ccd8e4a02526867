/*
 * Tests whether a double holds a whole number by comparing its exponent with the position of its
 * lowest set significand bit.
 */
package unnamed;

public abstract class DoubleUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    // True when d is finite and has no fractional part.
    public static boolean hasExactMantissa(double d) {
        int exp = Math.getExponent(d);
        boolean z = false;
        // Math.getExponent returns 1024 for infinity and NaN, which excludes them; zero goes
        // straight to true.
        if (exp <= 1023) {
            if (d != 0.0) {
                if (!(Math.getExponent(d) <= 1023)) {
                    throw new IllegalArgumentException("not a normal value");
                }
                int exponent = Math.getExponent(d);
                long mantissa = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
                // subnormal values have no implicit leading bit
                long significand = exponent == -1023 ? mantissa << 1 : mantissa | 0x10000000000000L;
                // The left side counts how far past the binary point the lowest set bit sits. For
                // 2.5 (exponent 1) that is 2, giving false; for 3.0 it is 1, giving true.
                if (52 - Long.numberOfTrailingZeros(significand) > Math.getExponent(d)) {
                    return z;
                }
            }
            z = true;
        }
        return z;
    }
}
