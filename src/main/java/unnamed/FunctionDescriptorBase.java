/*
 * Answers function-descriptor queries from two abstract sources: the external and inline flags
 * come from getProto() cast to FunctionProto, and visibility and isExpect from getData(). Infix,
 * operator and suspend always return false after calling getProto(), and getAnnotations() returns
 * null.
 */
package unnamed;

public abstract class FunctionDescriptorBase extends Descriptor implements FunctionDescriptor, ModifierOwner {
    public abstract ProtoBase getProto();

    @Override
    public final boolean isExternal() {
        return ((FunctionProto) getProto()).external;
    }

    @Override
    public final boolean isInfix() {
        getProto();
        return false;
    }

    @Override
    public final boolean isInline() {
        return ((FunctionProto) getProto()).inline;
    }

    @Override
    public final boolean isOperator() {
        getProto();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getProto();
        return false;
    }

    @Override
    public final Visibility getVisibility() {
        return getData().visibility;
    }

    @Override
    public final Annotations getAnnotations() {
        return null;
    }

    @Override
    public final boolean isExpect() {
        return getData().isExpect();
    }

    public abstract FunctionData getData();
}
