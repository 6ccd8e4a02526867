/*
 * Holds the shared zero-length float array EMPTY_FLOATS, the only value the static initializer
 * stores in a field. The initializer also sizes and marks a metadata array.
 */
package unnamed;

public abstract class FloatArrays {
    public static final float[] EMPTY_FLOATS;

    static {
        int maxFill = HashTableUtil.maxFill(0);
        int nextPowerOfTwo = maxFill > 0 ? Math.max(7, HashTableUtil.nextPowerOfTwo(maxFill)) : 0;
        long[] metadata = HashTableUtil.EMPTY_METADATA;
        if (nextPowerOfTwo != 0) {
            metadata = new long[((nextPowerOfTwo + 15) & -8) >> 3];
            ArrayUtil.fill(metadata);
        }
        // index picks the long holding a slot's byte and shift gives its bit offset; slot 9 gives
        // index 1 and shift 8.
        int index = nextPowerOfTwo >> 3;
        int shift = (nextPowerOfTwo & 7) << 3;
        long slot = metadata[index];
        long mask = 255L << shift;
        // Only that one byte is set to 0xFF; the other seven bytes of the long keep their values.
        metadata[index] = (slot & (~mask)) | mask;
        float[] values = new float[nextPowerOfTwo];
        EMPTY_FLOATS = new float[0];
    }
}
