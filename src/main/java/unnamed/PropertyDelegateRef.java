/*
 * Function-style reference to a mutable property, whose two-argument invoke forwards to the
 * property's delegate.
 */
package unnamed;

public final class PropertyDelegateRef extends PropertyBase implements DelegateFunction {
    public final VarPropertyDelegate property;

    public PropertyDelegateRef(VarPropertyDelegate property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        // Reads the delegate's current value, casts it to this type, and calls it with the same
        // receiver and value, so a delegate of another type throws ClassCastException.
        return ((PropertyDelegateRef) this.property.delegate.getValue()).call(receiver, value);
    }

    @Override
    public final MutableProperty getMutableProperty() {
        return this.property;
    }

    @Override
    public final PropertyImpl getProperty() {
        return this.property;
    }
}
