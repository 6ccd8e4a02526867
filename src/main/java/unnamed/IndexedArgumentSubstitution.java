/*
 * Type substitution that maps a type parameter to the argument at the same position, using the
 * parameter's own index into the parallel parameters and arguments arrays.
 */
package unnamed;

public final class IndexedArgumentSubstitution extends TypeSubstitution {
    public final TypeParameter[] parameters;
    public final TypeProjection[] arguments;
    public final boolean isErrorType;

    public IndexedArgumentSubstitution(TypeParameter[] parameters, TypeProjection[] arguments, boolean isErrorType) {
        super();
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.parameters = parameters;
        this.arguments = arguments;
        this.isErrorType = isErrorType;
    }

    @Override
    public final boolean isErrorType() { return this.isErrorType; }

    @Override
    public final TypeProjection get(KotlinTypeMarker key) {
        Observable3 descriptor = key.getConstructor().getDeclarationDescriptor();
        // Keys whose constructor is not a type parameter get no substitution.
        TypeParameter parameter = descriptor instanceof TypeParameter ? (TypeParameter) descriptor : null;
        if (parameter == null) {
            return null;
        } else {
            int index = parameter.getIndex();
            TypeParameter[] params = this.parameters;
            // The index must be in range, and the parameter there must share the key's original,
            // so a parameter from another declaration with the same index is not replaced. For
            // example, index 1 with two matching parameters yields arguments[1].
            return index < params.length && Intrinsics.areEqual(params[index].getOriginal(), parameter.getOriginal()) ? this.arguments[index] : null;
        }
    }

    @Override
    public final boolean isEmpty() { return this.arguments.length == 0; }
}
