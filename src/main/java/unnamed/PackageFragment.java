/*
 * Package fragment tagged with an int kind that decides only whether the constructor null-checks
 * its arguments.
 */
package unnamed;

public final class PackageFragment extends PackageFragment2 {
    public final int kind;

    public PackageFragment(ModuleDescriptor2 module, FqName fqName, int i) {
        super(module, fqName);
        this.kind = i;
        // Kind 1 skips the checks on module and fqName, and every other kind applies them.
        if (i != 1) {
            Intrinsics.checkNotNullParameter(module, "module");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
        }
    }

    @Override
    public final MemberScope getMemberScope() {
        // Both branches return EmptyStateSets.INSTANCE, so every kind gets the same scope.
        switch (this.kind) {
            case 0:
                EmptyStateSets emptyStateSets = EmptyStateSets.INSTANCE;
                return emptyStateSets;
            default:
                EmptyStateSets emptyStateSets2 = EmptyStateSets.INSTANCE;
                return emptyStateSets2;
        }
    }
}
