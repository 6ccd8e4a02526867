/*
 * Stores a width and a height as two float bit patterns packed into one long, with width in the
 * high 32 bits and height in the low 32 bits.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    public static final float unpackHeight(long j) {
        // Masking keeps only the low 32 bits, which are then reinterpreted as a float.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DpSize) && this.packedValue == ((DpSize) obj).packedValue;
    }

    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high half into the low half with XOR, so both dimensions affect the hash.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        long j = this.packedValue;
        // One fixed packed value prints as DpSize.Unspecified. Any other value prints both halves
        // joined by " x ".
        return j == 9205357640488583168L ? "DpSize.Unspecified" : DpText.format(unpackWidth(j)) + " x " + DpText.format(unpackHeight(j));
    }
}
