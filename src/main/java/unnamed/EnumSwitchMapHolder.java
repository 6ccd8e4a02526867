/*
 * Builds a lookup table, sized to the number of MappedEnum constants, that turns a constant's
 * position into a case number from 1 to 9; any position that is never assigned keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // For example, position 3 maps to 1, position 0 maps to 3, position 8 maps to 7 and
        // position 6 maps to 9.
        int[] startEnds = new int[MappedEnum.values().length];
        try {
            startEnds[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            startEnds[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            startEnds[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            startEnds[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            startEnds[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            startEnds[2] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            startEnds[8] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            startEnds[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            startEnds[6] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MappedEnum = startEnds;
    }
}
