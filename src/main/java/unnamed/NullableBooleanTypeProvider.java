/*
 * Computes the nullable form of the module's built-in Boolean type. If makeNullableAsSpecified
 * returns null, the case is reported through reportNull, and the following throw null raises a
 * NullPointerException.
 */
package unnamed;

public final class NullableBooleanTypeProvider extends TypeProviderCall {
    @Override // unnamed.TypeProviderCall
    public final TypeMarker computeType(ModuleDescriptor2 module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ResolvedType nullableType = module.getBuiltIns().getBooleanType().makeNullableAsSpecified(true);
        if (nullableType == null) {
            KotlinBuiltinsMethodExtractor.reportNull(49);
            throw null;
        }
        return nullableType;
    }

    public NullableBooleanTypeProvider(Object o) {
        super(o);
    }
}
