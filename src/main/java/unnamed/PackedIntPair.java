/*
 * Stores two 32-bit ints in one long, the first in the high half and the second in the low half,
 * and does arithmetic on each half separately.
 */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    // A set mask bit keeps that half of packedValue: bit 1 the high half, bit 2 the low half.
    public static long copy(int first, int second, int mask, long packedValue) {
        // Example: copy(5, 7, 1, packed (3, 4)) keeps the high half 3 and takes 7 for the low
        // half, giving (3, 7).
        return ((mask & 2) != 0 ? (int) (packedValue & 0xffffffffL) : second) & 0xffffffffL
                | (long) ((mask & 1) != 0 ? (int) (packedValue >> 32) : first) << 32;
    }

    public static final boolean areEqual(long p1, long p2) {
        return p1 == p2;
    }

    public static final long minus(long v1, long v2) {
        // Each half is subtracted as an int and wraps on its own. Masking the low half stops a
        // negative result from spilling into the high half, so (1, 0) minus (0, 1) gives (1, -1).
        return (long) ((int) (v1 >> 32) - (int) (v2 >> 32)) << 32
                | (int) (v1 & 0xffffffffL) - (int) (v2 & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long v1, long v2) {
        return (long) ((int) (v1 >> 32) + (int) (v2 >> 32)) << 32
                | (int) (v1 & 0xffffffffL) + (int) (v2 & 0xffffffffL) & 0xffffffffL;
    }

    public static String toString(long j) {
        return ListFormatter.appendAndClose(new StringBuilder("(").append((int) (j >> 32)).append(", "), (int) (j & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isPair = obj instanceof PackedIntPair;
        boolean result = false;
        if (isPair) {
            long other = ((PackedIntPair) obj).packedValue;
            if (this.packedValue == other) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        long packedValue = this.packedValue;
        // Folds the halves together with XOR, giving the same value as Long.hashCode.
        return (int) (packedValue ^ packedValue >>> 32);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
