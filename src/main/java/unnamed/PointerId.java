/*
 * Wraps a long pointer id with value equality. The static a and b compare and format raw long ids,
 * so callers can work on the bare value without creating an instance.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        boolean isPointerId = other instanceof PointerId;
        boolean result = false;
        if (isPointerId) {
            long otherValue = ((PointerId) other).value;
            if (this.value == otherValue) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // Folds the high 32 bits into the low ones; for example, (1L << 32) | 1 hashes to 1 ^ 1 =
        // 0.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return b(this.value);
    }
}
