/*
 * Immutable holder for a single ValueWrapper, set once at construction.
 */
package unnamed;

public final class ValueHolder {
    public final ValueWrapper value;

    public ValueHolder(ValueWrapper valueWrapper) {
        this.value = valueWrapper;
    }
}
