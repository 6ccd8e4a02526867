/*
 * Describes a property's getter, named "<get-NAME>" after that property. The constructor rejects
 * missing arguments through throwNullError, and every "original" accessor resolves to the getter
 * passed in or, when none is given, to this instance. The return type is stored separately through
 * setReturnType and falls back to the property's type. The getter takes no value parameters.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertyGetter extends PropertyAccessorBase implements PropertyGetterApi {
    public KotlinTypeMarker returnType;
    public final PropertyGetter original;

    public PropertyGetter(PropertyReference correspondingProperty, ItemCollection annotations, int modality, DescriptorVisibility visibility, boolean isDefault, boolean isExternal, boolean isInline, int kind, PropertyGetter propertyGetter, SourceElement source) {
        super(modality, visibility, correspondingProperty, annotations, Delegate.special("<get-" + correspondingProperty.getName() + ">"), isDefault, isExternal, isInline, kind, source);
        // The arguments are checked only after super has run. modality and kind are ints, so 0
        // counts as missing for them.
        if (annotations == null) {
            throwNullError(1);
            throw null;
        } else if (modality == 0) {
            throwNullError(2);
            throw null;
        } else if (visibility == null) {
            throwNullError(3);
            throw null;
        } else if (kind == 0) {
            throwNullError(4);
            throw null;
        } else if (source == null) {
            throwNullError(5);
            throw null;
        } else {
            // A null propertyGetter makes this getter its own original, so getOriginal never
            // returns null once construction succeeds.
            this.original = propertyGetter != null ? propertyGetter : this;
        }
    }

    public static void throwNullError(int i) {
        Object[] objArr;
        String str = (i == 6 || i == 7 || i == 8) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        if (i == 6 || i == 7 || i == 8) {
            objArr = new Object[2];
        } else {
            objArr = new Object[3];
        }
        switch (i) {
            case 1:
                objArr[0] = "annotations";
                break;
            case 2:
                objArr[0] = "modality";
                break;
            case 3:
                objArr[0] = "visibility";
                break;
            case 4:
                objArr[0] = "kind";
                break;
            case 5:
                objArr[0] = "source";
                break;
            case 6:
            case 7:
            case 8:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            default:
                objArr[0] = "correspondingProperty";
                break;
        }
        if (i == 6) {
            objArr[1] = "getOverriddenDescriptors";
        } else if (i == 7) {
            objArr[1] = "getValueParameters";
        } else if (i != 8) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
        } else {
            objArr[1] = "getOriginal";
        }
        if (i != 6 && i != 7 && i != 8) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        throw (i == 6 || i == 7 || i == 8) ? new IllegalStateException(format) : new IllegalArgumentException(format);
    }

    @Override
    public final Object accept(DeclarationDescriptorVisitor visitor, Object data) {
        // Double dispatch: the visitor's getter-specific method receives this descriptor and the
        // caller's data.
        return visitor.visitPropertyGetter(this, data);
    }

    @Override
    public final List getValueParameters() {
        // A getter has no value parameters, so this list is always empty.
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            throwNullError(7);
            throw null;
        }
        return emptyList;
    }

    @Override
    public final KotlinTypeMarker getReturnType() {
        return this.returnType;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return collectOverriddenDescriptors(true);
    }

    @Override
    public final PropertyGetter getOriginal() {
        PropertyGetter propertyGetter = this.original;
        if (propertyGetter == null) {
            throwNullError(8);
            throw null;
        }
        return propertyGetter;
    }

    public final void setReturnType(KotlinTypeMarker type) {
        // Passing null stores the corresponding property's type instead.
        if (type == null) {
            type = getCorrespondingProperty().getType();
        }
        this.returnType = type;
    }

    @Override
    public final CallableDescriptor getCallableOriginal() {
        return getOriginal();
    }

    @Override
    public final DeclarationDescriptor getDeclarationOriginal() {
        return getOriginal();
    }

    @Override
    public final FunctionDescriptor2 copyDescriptor() {
        // copyDescriptor, like both original accessors, returns the original instance rather than
        // a new copy.
        return getOriginal();
    }
}
