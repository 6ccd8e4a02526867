/*
 * Built once at class load. ModeKind ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any further
 * ordinal keeps 0, which matches no case.
 */
package unnamed;

// Ordinal-to-case table for switches over ModeKind.
public abstract class ModeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] map = new int[ModeKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = map;
    }
}
