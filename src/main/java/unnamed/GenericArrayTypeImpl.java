/*
 * Represents an array type over a canonicalized component type. Equality is delegated to
 * DimensionUtils.typeEquals against any GenericArrayType, while the hash and the printed name come
 * from the component alone.
 */
package unnamed;

import j$.util.Objects;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {

    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // A null component is rejected here, before canonicalize sees it.
        Objects.requireNonNull(type);
        this.componentType = DimensionUtils.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && DimensionUtils.typeEquals(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DimensionUtils.typeName(this.componentType));
        sb.append("[]");
        return sb.toString();
    }
}
