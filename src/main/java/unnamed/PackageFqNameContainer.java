package unnamed;

public final class PackageFqNameContainer extends B {
    public final VE0 fqName;

    /**
     * Three arguments are checked once the superclass constructor has run; sourceElement is not
     * checked.
     */
    public PackageFqNameContainer(VE0 fqName, Wm1 nameResolver, Vd typeTable, Ji2 sourceElement) {
        super(nameResolver, typeTable, sourceElement);
        PU0.s(fqName, "fqName");
        PU0.s(nameResolver, "nameResolver");
        PU0.s(typeTable, "typeTable");
        this.fqName = fqName;
    }

    @Override
    public final VE0 c() {
        return this.fqName;
    }
}
