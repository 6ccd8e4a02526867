/*
 * Maps Mode ordinals to switch case numbers: only ordinal 1 maps to case 1, and every other slot
 * stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] iArr = new int[Mode.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Mode = iArr;
    }
}
