/*
 * Acts as a reflection handle for a property, where bit 1 of the constructor flags marks a
 * synthetic Java property. For such properties compute returns this instead of resolving through
 * the base class, which makes getReflected throw and toString fall back to a fixed text; otherwise
 * both use the resolved reflection object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class SyntheticJavaProperty extends PropertyBase implements KProperty {
    public final boolean isSyntheticJava;

    public SyntheticJavaProperty(Object obj, Class cls, String str, String str2, int i) {
        // Bit 0 of the flags goes to the base class and bit 1 to isSyntheticJava: flags 3 sets
        // both, and flags 2 sets only the synthetic mark.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.isSyntheticJava = (i & 2) == 2;
    }

    @Override
    public final CallableReflection compute() {
        if (this.isSyntheticJava) {
            return this;
        }
        return super.compute();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyntheticJavaProperty) {
            PropertyBase propertyBase = (SyntheticJavaProperty) obj;
            // Two instances are equal only when owner, name, signature and bound receiver all
            // match.
            if (!getOwner().equals(propertyBase.getOwner()) || !getName().equals(propertyBase.getName()) || !getSignature().equals(propertyBase.getSignature()) || !Intrinsics.areEqual(getBoundReceiver(), propertyBase.getBoundReceiver())) {
                return false;
            }
            return z;
        } else if (obj instanceof KProperty) {
            // Any other KProperty is compared against the resolved reflection object, so a handle
            // can equal the object it resolves to.
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Leaves out the bound receiver; equal handles still get equal hashes, because equals
        // checks these three fields as well.
        return getSignature().hashCode() + ((getName().hashCode() + (getOwner().hashCode() * 31)) * 31);
    }

    @Override
    public final KProperty getReflected() {
        if (this.isSyntheticJava) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        CallableReflection compute = compute();
        if (compute != this) {
            return (KProperty) compute;
        }
        // When compute returns this, no separate reflection object exists, so there is nothing to
        // hand back.
        throw new ReflectionUnavailableError();
    }

    @Override
    public final String toString() {
        CallableReflection compute = compute();
        if (compute != this) {
            return compute.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        sb.append(getName());
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
