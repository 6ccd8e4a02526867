/*
 * Lookup table for switch statements over ItemKind: ordinal 2 maps to case label 1, and every
 * other ordinal maps to 0.
 */
package unnamed;

public abstract class ItemKindSwitchMap {
    // maps ItemKind ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] ordinals = new int[ItemKind.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = ordinals;
    }
}
