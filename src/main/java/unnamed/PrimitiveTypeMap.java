/*
 * Maps JvmPrimitive ordinals to fixed case numbers 1 to 8, built once when the class loads, so
 * switch statements over that enum can branch on small ints.
 */
package unnamed;

public abstract class PrimitiveTypeMap {
    /**
     * Indexed by ordinal; slots for constants not assigned below stay 0, and reordering the enum
     * constants needs no change here.
     */
    public static final int[] $SwitchMap$unnamed$JvmPrimitive;

    static {
        int[] mapping = new int[JvmPrimitive.values().length];
        // Each assignment is guarded on its own, so a constant absent at run time leaves only its
        // slot at 0 instead of failing the whole initializer.
        try {
            mapping[JvmPrimitive.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JvmPrimitive.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JvmPrimitive.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JvmPrimitive.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JvmPrimitive.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JvmPrimitive.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JvmPrimitive.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JvmPrimitive.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$JvmPrimitive = mapping;
    }
}
