/*
 * Fills a switch lookup table sized to AV0.values(), mapping slots 0 and 1 to case numbers 1 and
 * 2; other slots stay 0.
 */
package unnamed;

public abstract class AV0SwitchMap {

    public static final int[] $SwitchMap$unnamed$AV0;

    static {
        int[] map = new int[AV0.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AV0 = map;
    }
}
