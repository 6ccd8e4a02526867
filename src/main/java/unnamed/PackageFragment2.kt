/*
 * Describes a package inside a module. It passes the module, fqName.g() and a fixed source element
 * to n70, returns that module as its container, dispatches visitors through s, and prints as
 * "package <fqName> of <module>".
 */
package unnamed

public abstract class PackageFragment2(module: ModuleDescriptor,
                                       fqName: FqName) : n70(module, gV.e, fqName.g(), SourceElement.a),
        Declaration {
    val fqName: FqName = fqName
    val description = "package " + fqName + " of " + module

    final override fun getContainingDeclaration(): ModuleDescriptor = super.getContainingDeclaration() as ModuleDescriptor

    public override fun getSource() = SourceElement.a

    public final override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.s(this, data)
    }

    override fun toString() = description
}
