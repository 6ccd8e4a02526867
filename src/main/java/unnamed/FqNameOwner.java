/*
 * Package fragment identified only by its FqName: equality and hash use that name alone, it
 * carries no annotations, and member-scope lookup returns null for any name.
 */
package unnamed;

import java.util.Collection;

public final class FqNameOwner extends PackageFragmentBase implements AnnotatedOwner {
    public final FqName fqName;

    public FqNameOwner(FqName fqName) {
        super();
        FqName fqName2 = fqName;
        Intrinsics.checkNotNullParameter(fqName2, "fqName");
        this.fqName = fqName2;
    }

    @Override
    public final PackageMemberScope a(FqName fqName) {
        FqName fqName2 = fqName;
        Intrinsics.checkNotNullParameter(fqName2, "fqName");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FqNameOwner) {
            if (Intrinsics.areEqual(this.fqName, ((FqNameOwner) o).fqName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final String toString() {
        return FqNameOwner.class.getName() + ": " + this.fqName;
    }
}
