/*
 * Immutable pair of long bounds; UNSET sets both to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class Bounds {
    public static final Bounds UNSET = new Bounds(-9223372036854775807L, -9223372036854775807L);
    public final long lower;
    public final long upper;

    public Bounds(long lower, long upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
