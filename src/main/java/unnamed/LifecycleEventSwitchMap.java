/*
 * Builds a table that turns each L51 constant's ordinal into a switch label from 1 to 7, for
 * example ON_STOP to 2.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$L51;

    // Maps each lifecycle event ordinal to its switch case label.
    static {
        int[] labels = new int[L51.values().length];
        try {
            // Each store is guarded separately, so a NoSuchFieldError for one constant leaves only
            // that slot at 0, and 0 matches no label.
            labels[L51.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[L51.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[L51.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[L51.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[L51.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            labels[L51.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            labels[L51.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$L51 = labels;
    }
}
