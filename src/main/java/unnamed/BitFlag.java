/*
 * Tests whether the bit at the inherited bitIndex is set in an int value.
 */
package unnamed;

public final class BitFlag extends BitBase {
    public BitFlag(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final Boolean isSet(int i) {
        return Boolean.valueOf((i & (1 << this.bitIndex)) != 0);
    }
}
