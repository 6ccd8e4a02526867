/*
 * Maps enum ordinals to switch case numbers: ordinal 4 maps to 1, and every other ordinal stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[StringUtils2.createArray(5).length];
        try {
            EnumOrdinalMap2.ordinalMap[4] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
