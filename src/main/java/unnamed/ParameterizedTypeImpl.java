/*
 * Serializable hand-built generic type made of a raw type, type arguments and an optional owner.
 * The constructor checks and normalizes each part through DimensionUtils and keeps a private copy
 * of the arguments. Equality and text form also go through DimensionUtils.
 */
package unnamed;

import j$.util.Objects;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type... arguments) {
        Objects.requireNonNull(raw);
        if (raw instanceof Class) {
            Class rawClass = (Class) raw;
            boolean isInnerClass = false;
            // Inner means non-static and declared inside another class. A top-level or static
            // nested class may have a null owner.
            if (!Modifier.isStatic(rawClass.getModifiers()) && rawClass.getEnclosingClass() != null) {
                isInnerClass = true;
            }
            // a non-static inner class needs an owner type
            V43.s(owner != null || !isInnerClass);
        }
        this.ownerType = owner == null ? null : DimensionUtils.normalize(owner);
        this.rawType = DimensionUtils.normalize(raw);
        // Cloning keeps later writes to the caller's array from reaching this type. The loop then
        // rejects null arguments and normalizes each slot in place.
        this.typeArguments = (Type[]) arguments.clone();
        int i = 0;
        while (true) {
            Type[] args = this.typeArguments;
            if (i < args.length) {
                Objects.requireNonNull(args[i]);
                DimensionUtils.checkTypeArgument(this.typeArguments[i]);
                Type[] current = this.typeArguments;
                current[i] = DimensionUtils.normalize(current[i]);
                i++;
            } else {
                return;
            }
        }
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    public final int hashCode() {
        // XOR of the arguments' array hash, the raw type hash and the owner hash, using 0 when
        // there is no owner.
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        // Accepts any ParameterizedType implementation, not only this class.
        return (obj instanceof ParameterizedType) && DimensionUtils.typesEqual(this, (ParameterizedType) obj);
    }

    public final String toString() {
        Type[] args = this.typeArguments;
        int length = args.length;
        Type type = this.rawType;
        // A type with no arguments prints as its raw type alone, with no empty angle brackets.
        if (length == 0) {
            return DimensionUtils.typeToString(type);
        }
        // The capacity allows about 30 characters per type; a raw type with two arguments reserves
        // 90.
        StringBuilder sb = new StringBuilder((args.length + 1) * 30);
        sb.append(DimensionUtils.typeToString(type));
        sb.append("<").append(DimensionUtils.typeToString(args[0]));
        for (int i = 1; i < args.length; i++) {
            sb.append(", ").append(DimensionUtils.typeToString(args[i]));
        }
        return sb.append(">").toString();
    }
}
