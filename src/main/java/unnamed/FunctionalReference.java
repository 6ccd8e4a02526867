/*
 * Serializable description of a function reference: receiver, owning class, name, signature, arity
 * and flags. Equality covers all of these fields, and toString output comes from
 * ReflectionSupport.factory.
 */
package unnamed;

import java.io.Serializable;

public class FunctionalReference implements Arity, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean unbound;
    public final int arity;
    public final int flags;

    public FunctionalReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // unbound is always false here, so it never tells apart two instances built by this
        // constructor.
        this.unbound = false;
        this.arity = arity;
        // Only the bits above the lowest one are kept, so a flags value of 5 is stored as 2.
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionalReference)) {
            return false;
        }
        FunctionalReference functionalReference = (FunctionalReference) other;
        boolean z = functionalReference.unbound;
        // receiver and owner may be null and are compared through Checks.areEqual, while name and
        // signature are dereferenced directly and must be non-null.
        return this.unbound == z && this.arity == functionalReference.arity && this.flags == functionalReference.flags && Checks.areEqual(this.receiver, functionalReference.receiver) && Checks.areEqual(this.owner, functionalReference.owner) && this.name.equals(functionalReference.name) && this.signature.equals(functionalReference.signature);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        int hashCode = (receiver != null ? receiver.hashCode() : 0) * 31;
        Class owner = this.owner;
        int hashCode2 = (hashCode + (owner != null ? owner.hashCode() : 0)) * 31;
        int hashCode3 = HashUtils.mix(this.name, hashCode2, 31);
        // Fields are combined in the same order as in equals, with 1231 or 1237 for the boolean as
        // Boolean.hashCode uses, so equal references hash alike.
        return ((HashUtils.mix(this.signature, hashCode3, 31) + (this.unbound ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return ReflectionSupport.factory.render(this);
    }
}
