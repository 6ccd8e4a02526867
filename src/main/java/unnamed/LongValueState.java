/*
 * Stores the last packed size value and calls onChange only when a new value differs from it.
 * attach does nothing, and the node always reports itself active.
 */
package unnamed;

public final class LongValueState extends BaseScreenHandler implements SizeObserverNode {

    public Function1 onChange;

    public long currentValue;

    @Override
    public final void attach(NodeCoordinates state) {
    }

    @Override
    public final void setValue(long value) {
        if (PackedSize.areEqual(currentValue, value)) return;

        // The callback runs before currentValue is updated, so during the callback the field still
        // holds the old value, which starts at 0.
        onChange.invoke(new PackedSize(value));
        currentValue = value;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
