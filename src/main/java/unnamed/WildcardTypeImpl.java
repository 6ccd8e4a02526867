/*
 * Wraps a reflection WildcardType, returns it from reflectType and reports no annotations.
 * getBoundType converts the wildcard's single bound into the matching wrapper. Primitive classes
 * become JavaClassType, arrays and generic arrays become ArrayTypeWrapper, nested wildcards become
 * WildcardTypeImpl, and any other type becomes ClassArrayType.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeImpl extends ArrayTypeBase implements TypeWrapper {
    public final WildcardType wildcardType;

    public WildcardTypeImpl(WildcardType wildcardType) {
        this.wildcardType = wildcardType;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.a;
    }

    @Override
    public final Type reflectType() {
        return this.wildcardType;
    }

    /**
     * A lower bound takes precedence. Without one, a single upper bound is used unless it is
     * Object, which returns null. The unbounded ? reports Object as its upper bound, so it yields
     * null, while ? super Integer yields ClassArrayType(Integer). More than one bound on either
     * side throws UnsupportedOperationException.
     */
    public final ArrayTypeBase getBoundType() {
        WildcardType wildcardType = this.wildcardType;
        Type[] upperBounds = wildcardType.getUpperBounds();
        Type[] lowerBounds = wildcardType.getLowerBounds();
        if (upperBounds.length <= 1 && lowerBounds.length <= 1) {
            if (lowerBounds.length == 1) {
                Type lowerBound = (Type) ArrayUtil.single(lowerBounds);
                Intrinsics.r(lowerBound, "lowerBounds.single()");
                if ((lowerBound instanceof Class) && ((Class) lowerBound).isPrimitive()) {
                    return new JavaClassType((Class) lowerBound);
                }
                if ((lowerBound instanceof GenericArrayType) || ((lowerBound instanceof Class) && ((Class) lowerBound).isArray())) {
                    return new ArrayTypeWrapper(lowerBound);
                }
                if (lowerBound instanceof WildcardType) {
                    return new WildcardTypeImpl((WildcardType) lowerBound);
                }
                return new ClassArrayType(lowerBound);
            }
            if (upperBounds.length == 1) {
                Type ub = (Type) ArrayUtil.single(upperBounds);
                if (!Intrinsics.i(ub, Object.class)) {
                    Intrinsics.r(ub, "ub");
                    if ((ub instanceof Class) && ((Class) ub).isPrimitive()) {
                        return new JavaClassType((Class) ub);
                    }
                    if ((ub instanceof GenericArrayType) || ((ub instanceof Class) && ((Class) ub).isArray())) {
                        return new ArrayTypeWrapper(ub);
                    }
                    if (ub instanceof WildcardType) {
                        return new WildcardTypeImpl((WildcardType) ub);
                    }
                    return new ClassArrayType(ub);
                }
            }
            return null;
        }
        throw new UnsupportedOperationException("Wildcard types with many bounds are not yet supported: " + wildcardType);
    }
}
