/*
 * Maps enum ordinals to switch case numbers: ordinals 3, 4, 2, 5, 6, 0 and 1 get cases 1 through 7
 * in that order, and any other ordinal stays 0. Each assignment has its own guard, so one missing
 * entry leaves the others set.
 */
package unnamed;

public abstract class OrdinalSwitchMap {
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[((int[])BundleUtils.VALUES.clone()).length];
        try {
            OrdinalSwitchMap.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            OrdinalSwitchMap.ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            OrdinalSwitchMap.ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            OrdinalSwitchMap.ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            OrdinalSwitchMap.ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            OrdinalSwitchMap.ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            OrdinalSwitchMap.ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
