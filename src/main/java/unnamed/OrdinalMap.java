/*
 * Static table sized to createOrdinals(10). Index 0 maps to 1, index 2 to 2, and every other slot
 * holds 0.
 */
package unnamed;

public abstract class OrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] ordinals = new int[StringUtils2.createOrdinals(10).length];
        ordinalMap = ordinals;
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
