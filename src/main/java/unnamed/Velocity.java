/*
 * Packs a two-component velocity in pixels per second into one long, with the x float bits in the
 * high 32 bits and the y float bits in the low 32. Static helpers work on the raw long: a replaces
 * components, b and c read x and y, d subtracts, e adds, f scales and g formats. The class wraps
 * the long with value equality and a matching hash.
 */
package unnamed;

public final class Velocity {
    public final long a;

    public Velocity(long a) {
        this.a = a;
    }

    // Bits of the mask keep the x (1) or y (2) component of the packed value
    public static long a(float x, float y, int mask, long packed) {
        // For example, mask 1 with packed (3, 4) and arguments x 7, y 8 gives (3, 8); mask 0 gives
        // (7, 8).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        long xBits = Float.floatToRawIntBits(newX);
        // y is masked to its low 32 bits so that sign extension cannot overwrite the x half.
        return Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
    }

    public static final float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long d(long first, long second) {
        // Subtracts component by component, first minus second; for example, (5, 2) minus (1, 1)
        // gives (4, 1).
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long e(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        // Adds component by component; for example, (1, 2) plus (3, 4) gives (4, 6).
        float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long f(long packed, float factor) {
        // Both components are multiplied by the same factor; for example, (2, -3) scaled by 0.5
        // gives (1, -1.5).
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String g(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        boolean isVelocity = other instanceof Velocity;
        boolean result = false;
        if (isVelocity) {
            long otherValue = ((Velocity) other).a;
            if (this.a == otherValue) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        long packed = this.a;
        // Folds the two halves together, so x and y bits both affect the hash.
        return (int) (packed ^ packed >>> 32);
    }

    @Override
    public final String toString() {
        return g(this.a);
    }
}
