/*
 * At class load, builds an int table indexed by LifecycleEvent ordinal that numbers the seven
 * events 1 to 7, from ON_CREATE to ON_ANY, for switches over LifecycleEvent.
 */
package unnamed;

public abstract class LifecycleEventMap {

    // Lookup table from LifecycleEvent ordinals to switch case numbers
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Each slot has its own catch, so a constant missing at run time leaves that slot 0, which
        // no case matches, and class initialization does not fail.
        int[] is = new int[LifecycleEvent.values().length];
        try {
            is[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
