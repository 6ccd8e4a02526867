/*
 * Wraps a reflective array type, either a GenericArrayType or an array Class, and picks a delegate
 * that describes its component type according to what kind of type the component is. A nested
 * array component becomes another ArrayTypeWrapper, so a two-dimensional type yields a chain of
 * wrappers that ends at the innermost component. getJavaType returns the type as given, and
 * getAnnotations always returns the shared empty list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ArrayTypeWrapper extends ArrayTypeBase implements TypeWrapper {
    public final Type type;
    public final ArrayTypeBase delegate;
    public final EmptyList annotations;

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Type getJavaType() {
        return this.type;
    }

    public ArrayTypeWrapper(Type type) {
        this.type = type;
        ArrayTypeBase delegate;
        // Example: for List<String>[] the component is a parameterized type, which is not
        // primitive, an array or a wildcard, so it falls through to ClassArrayType.
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            Intrinsics.checkNotNullExpressionValue(genericComponentType, "genericComponentType");
            if ((genericComponentType instanceof Class) && ((Class) genericComponentType).isPrimitive()) {
                delegate = new JavaClassType((Class) genericComponentType);
            } else if ((genericComponentType instanceof GenericArrayType) || ((genericComponentType instanceof Class) && ((Class) genericComponentType).isArray())) {
                delegate = new ArrayTypeWrapper(genericComponentType);
            } else if (genericComponentType instanceof WildcardType) {
                delegate = new WildcardTypeImpl((WildcardType) genericComponentType);
            } else {
                delegate = new ClassArrayType(genericComponentType);
            }
        } else if ((type instanceof Class) && ((Class) type).isArray()) {
            // Example: for int[][].class the component int[] is an array and goes to a nested
            // wrapper, whose own component int is primitive and becomes a JavaClassType.
            Class componentType = ((Class) type).getComponentType();
            Intrinsics.checkNotNullExpressionValue(componentType, "getComponentType()");
            if (componentType.isPrimitive()) {
                delegate = new JavaClassType(componentType);
            } else if (((Object) componentType instanceof GenericArrayType) || componentType.isArray()) {
                delegate = new ArrayTypeWrapper(componentType);
            } else if ((Object) componentType instanceof WildcardType) {
                delegate = new WildcardTypeImpl((WildcardType) (Object) componentType);
            } else {
                delegate = new ClassArrayType(componentType);
            }
        } else {
            // Any other type is rejected here, such as a non-array Class like String.class or a
            // plain parameterized type.
            throw new IllegalArgumentException("Not an array type (" + type.getClass() + "): " + type);
        }
        this.delegate = delegate;
        this.annotations = EmptyList.INSTANCE;
    }
}
