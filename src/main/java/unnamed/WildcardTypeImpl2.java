/*
 * Wildcard type with at most one upper and one lower bound; a null upper bound is reported as
 * Object, so UNBOUNDED prints as "?" and gives Object as its only upper bound. Equality and
 * hashing work on the bound arrays, so an instance equals any WildcardType with the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl2 implements WildcardType, Type {

    public final Type lowerBound;
    public final Type upperBound;
    public static final WildcardTypeImpl2 UNBOUNDED;

    static {
        UNBOUNDED = new WildcardTypeImpl2(null, null);
    }

    /**
     * The parameters take the upper bound first, the reverse of the field order.
     */
    public WildcardTypeImpl2(final Type upperBound, final Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    public final boolean equals(final Object object) {
        return object instanceof WildcardType && Arrays.equals(this.getUpperBounds(), ((WildcardType)object).getUpperBounds()) && Arrays.equals(this.getLowerBounds(), ((WildcardType)object).getLowerBounds());
    }

    @Override
    public final Type[] getLowerBounds() {
        final Type lowerBound = this.lowerBound;
        if (lowerBound == null) {
            // Each call returns a new array, so a caller can change it without affecting this
            // object.
            return new Type[0];
        }
        return new Type[] { lowerBound };
    }

    @Override
    public final String getTypeName() {
        if (this.lowerBound != null) {
            return "? super " + TypeNames2.typeToString(this.lowerBound);
        }
        else if (this.upperBound != null && !PU0.i(this.upperBound, Object.class)) {
            return "? extends " + TypeNames2.typeToString(this.upperBound);
        }
        else {
            return "?";
        }
    }

    @Override
    public final Type[] getUpperBounds() {
        Type upperBound;
        if (this.upperBound != null) {
            upperBound = this.upperBound;
        }
        else {
            upperBound = Object.class;
        }
        return new Type[] { upperBound };
    }

    public final int hashCode() {
        return Arrays.hashCode(this.getUpperBounds()) ^ Arrays.hashCode(this.getLowerBounds());
    }

    public final String toString() {
        return this.getTypeName();
    }
}
