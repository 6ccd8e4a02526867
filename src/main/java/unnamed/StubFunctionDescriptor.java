/*
 * Function descriptor whose copy and modify methods only validate their arguments and then return
 * this same instance. As a result, a "copy" never carries a new owner, annotations, modality or
 * visibility. It reports no default values, is not suspend, and keeps no overridden descriptors.
 */
package unnamed;

import java.util.Collection;

public final class StubFunctionDescriptor extends FunctionDescriptorBase2 {

    public StubFunctionDescriptor(int i, ItemCollection itemCollection, DeclarationOwner declarationOwner, FunctionDescriptor2 functionDescriptor2, Delegate objectBind, SourceInfo sourceInfo) {
        super(i, itemCollection, declarationOwner, functionDescriptor2, objectBind, sourceInfo);
    }

    @Override
    public final CopyableDescriptor copyWithKind(int i, ItemCollection newAnnotations, DeclarationOwner newOwner, FunctionDescriptor2 functionDescriptor, Delegate objectBind, SourceInfo sourceInfo) {
        // The checks run for their null and int validation only. The new owner, annotations, kind
        // and source are then dropped, and the caller gets back this unchanged instance.
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        StringUtils3.checkIntParameter(i, "kind");
        Intrinsics.checkNotNullParameter(newAnnotations, "annotations");
        return this;
    }

    @Override
    public final FunctionDescriptorBase2 applyOwnerModalityVisibility(DeclarationOwner newOwner, int modality, MemberVisibility visibility) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        StringUtils3.checkIntParameter(modality, "modality");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // The kind is validated as the fixed value 2, because it is not a parameter here.
        StringUtils3.checkIntParameter(2, "kind");
        return this;
    }

    @Override
    public final Object getDefaultValue(DescriptorKey parameter) {
        return null;
    }

    @Override
    public final DescriptorCopier createCopyFactory() {
        return new ContentInfoWrapper(27, this);
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final void setOverriddenDescriptors(Collection overriddenDescriptors) {
        // The collection is only null-checked and is never stored.
        Intrinsics.checkNotNullParameter(overriddenDescriptors, "overriddenDescriptors");
    }

    @Override
    public final CallableMember withOwnerModalityVisibility(DeclarationOwner declarationOwner, int i, MemberVisibility memberVisibility) {
        // The call runs only for its argument checks; because that method returns this as well,
        // nothing changes.
        applyOwnerModalityVisibility(declarationOwner, i, memberVisibility);
        return this;
    }
}
