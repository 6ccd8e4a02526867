/*
 * Wraps a long that packs two floats, width in the upper 32 bits and height in the lower 32, and
 * offers static helpers that work on the raw long. One sentinel long stands for an unspecified
 * size: the getters and isEmpty throw IllegalStateException on it, while sizeToString prints
 * Size.Unspecified.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    /**
     * Compares raw bits, so two sizes that differ only in the sign of a zero are not equal.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public static final float getMinDimension(long j) {
        if (j != 9205357640488583168L) {
            // Masking off each half's sign bit compares magnitudes; for example, width -3.0 and
            // height 2.0 give 2.0.
            return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public static final float getWidth(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("Size is unspecified");
    }

    public static final boolean isEmpty(long j) {
        if (j != 9205357640488583168L) {
            // clear a half whose sign bit is set, so negative dimensions count as zero
            long j2 = j & ~(((0x8000000080000000L & j) >>> 31) * -1);
            // For example, width -2.0 with height 5.0 is empty, while 3.0 by 4.0 is not.
            return (j2 & 4294967295L) == 0 || (j2 >>> 32) == 0;
        }
        throw new IllegalStateException("Size is unspecified");
    }

    @Override
    public final String toString() {
        return sizeToString(this.packedValue);
    }

    public static String sizeToString(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + DimensionUtils.toRoundedString(getWidth(j)) + ", " + DimensionUtils.toRoundedString(getHeight(j)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the two halves together with xor, the same mix Long.hashCode uses, so it stays
        // consistent with equals on the packed value.
        return (int) (j ^ (j >>> 32));
    }
}
