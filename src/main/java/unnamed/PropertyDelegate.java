/*
 * Wraps a VZ0 property so that invoking it returns the property's current get() value; o and x
 * both expose that same wrapped property.
 */
package unnamed;

public final class PropertyDelegate extends j01 implements RZ0 {
    public final VZ0 property;

    public PropertyDelegate(VZ0 property) {
        PU0.s(property, "property");
        this.property = property;
    }

    @Override
    public final Object invoke() {
        return this.property.get();
    }

    @Override
    public final g01 o() {
        return this.property;
    }

    @Override
    public final n01 x() {
        return this.property;
    }
}
