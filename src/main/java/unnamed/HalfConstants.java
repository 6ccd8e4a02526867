package unnamed;

/**
 * Holds HALF, built from its raw IEEE 754 bit pattern rather than a float literal.
 */
public abstract class HalfConstants {
    public static final float HALF;

    static {
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(-1.0F);
        // 0x3F000000 is the bit pattern of 0.5f
        HALF = Float.intBitsToFloat(1056964608);
    }

}
