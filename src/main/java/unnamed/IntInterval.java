/*
 * Closed int range from first to last that is empty when first is greater than last. Equality
 * treats all empty ranges as equal, and EMPTY is 1..0.
 */
package unnamed;

public final class IntInterval extends IntRangeBase {
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    public IntInterval(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    /**
     * Both ends are inclusive, so 3..5 contains both 3 and 5. An empty range contains nothing,
     * because no value can be at least first and at most last.
     */
    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntInterval) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0. Otherwise
            // both ends must match, and step is not compared.
            if (!isEmpty() || !((IntInterval) other).isEmpty()) {
                IntRangeBase intInterval = (IntInterval) other;
                if (this.first != intInterval.first || this.last != intInterval.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashing consistent with equals. For
            // example, 2..5 hashes to 2*31+5 = 67.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
