/*
 * Builds one function descriptor named clone for the owner descriptor, initialized with its return
 * type, empty item lists and visibility read from that descriptor, then wraps it in a list.
 */
package unnamed;

import java.util.List;

public final class CloneFunctionDescriptor extends ScopeHolder3 {
    public static final Delegate CLONE_NAME = Delegate.of("clone");

    public CloneFunctionDescriptor(ScopeSource scopeSource, OwnerDescriptor ownerDescriptor) {
        super(scopeSource, ownerDescriptor);
    }

    @Override
    public final List buildCloneFunctions() {
        FunctionDescriptorBase2 create = FunctionDescriptorBase2.create(this.descriptor, CLONE_NAME, 1, SourceElements.NO_SOURCE);
        create.initialize(null, this.descriptor.getReturnType(), EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, DescriptorHelpers.getVisibility(this.descriptor).getValue(), 3, VisibilityValues.PUBLIC);
        return BitmaskUtils.toList(create);
    }
}
