/*
 * A value provided for a local key, together with its policy, its dynamic flag and a validity
 * flag. getValue returns null when explicitNull is set. Otherwise it requires a non-null pending
 * value.
 */
package unnamed;

public final class ProvidedValue {
    public final LocalKey key;
    public final boolean explicitNull;
    public final ValuePolicy compositionLocal;
    public final boolean isDynamic;
    public final Object pendingValue;
    /**
     * Starts true and is the only field that can change after construction.
     */
    public boolean isValid;

    public ProvidedValue(LocalKey key, Object pendingValue, boolean explicitNull, ValuePolicy compositionLocal, boolean isDynamic) {
        this.key = key;
        this.explicitNull = explicitNull;
        this.compositionLocal = compositionLocal;
        this.isDynamic = isDynamic;
        this.pendingValue = pendingValue;
        this.isValid = true;
    }

    public final Object getValue() {
        boolean explicitNull = this.explicitNull;
        Object value = null;
        if (!explicitNull) {
            value = this.pendingValue;
            if (value == null) {
                // A null pending value without the explicit-null flag is reported as an error
                // rather than returned as null.
                ComposerKt.error("Unexpected form of a provided value");
                throw null;
            }
        }

        return value;
    }
}
