/*
 * Maps StateKind ordinals 0 to 3 to switch labels 1 to 4; any other entry stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    // Maps enum ordinals to the case labels of a switch.
    public static final int[] $SwitchMap$unnamed$StateKind = new int[StateKind.values().length];

    static {
        // Each store has its own try block, so a NoSuchFieldError in one leaves the other entries
        // assigned.
        try {
            $SwitchMap$unnamed$StateKind[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$StateKind[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$StateKind[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$StateKind[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
