/*
 * Constant value whose type comes from the wrapped TypedValue rather than from the module.
 */
package unnamed;

public final class TypeReferenceValue extends ConstantValue {
    public TypeReferenceValue(TypedValue value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final KotlinTypeMarker getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        return ((TypedValue) this.value).getType();
    }

    public TypeReferenceValue(Object value) {
        super(value);
    }
}
