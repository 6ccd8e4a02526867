/*
 * Helpers that test whether Kotlin descriptors and types relate to inline or value classes.
 * isInlineClassType is the core test: a class declaration whose representation is an
 * InlineClassRepresentation. isInlineOrValueClass also accepts a ValueRepresentation. The type
 * helpers first reach the classifier through the type's constructor. isUnderlyingProperty compares
 * a property's name with the underlying property name of its inline class, and isInlineProperty
 * applies that test to property getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InlineClassUtilsKt {
    static {
        // Runs once when the class loads and builds a top-level class id for the JvmInline name.
        ClassIds.topLevel(new FqName("kotlin.jvm.JvmInline"));
    }

    public static final boolean isUnderlyingProperty(PropertyDescriptor propertyDescriptor) {
        // A property with a receiver parameter is never treated as the underlying property.
        if (propertyDescriptor.getReceiverParameter() != null) {
            return false;
        }
        DeclarationDescriptor containingDeclaration = propertyDescriptor.getContainingDeclaration();
        Delegate delegate = null;
        ClassDeclaration classDeclaration = containingDeclaration instanceof ClassDeclaration ? (ClassDeclaration) containingDeclaration : null;
        if (classDeclaration != null) {
            // value unused
            int flags = DescriptorUtil.flags;
            ClassRepresentation classRepresentation = classDeclaration.getClassRepresentation();
            InlineClassRepresentation inlineClassRepresentation = classRepresentation instanceof InlineClassRepresentation ? (InlineClassRepresentation) classRepresentation : null;
            if (inlineClassRepresentation != null) {
                delegate = inlineClassRepresentation.underlyingPropertyName;
            }
        }
        // The delegate stays null unless the owner is an inline class. A property named like that
        // class's underlying property returns true.
        return Intrinsics.areEqual(delegate, propertyDescriptor.getName());
    }

    public static final boolean returnsInlineClass(KotlinTypeMarker kotlinTypeMarker) {
        Intrinsics.checkNotNullParameter(kotlinTypeMarker, "<this>");
        ObservableExecutor2 constructor = kotlinTypeMarker.getConstructor();
        ClassifierDescriptor classifier = constructor.getClassifier();
        // A type with no classifier returns false, not an error.
        return classifier != null ? isInlineClassType(classifier) : false;
    }

    public static final boolean isInlineOrValueClass(DeclarationDescriptor declarationDescriptor) {
        if (isInlineClassType(declarationDescriptor)) {
            return true;
        }
        ClassDeclaration classDeclaration = declarationDescriptor instanceof ClassDeclaration ? (ClassDeclaration) declarationDescriptor : null;
        if (classDeclaration != null) {
            ClassRepresentation classRepresentation = classDeclaration.getClassRepresentation();
            // This accepts value classes whose representation is not the inline kind.
            if ((classRepresentation instanceof ValueRepresentation ? (ValueRepresentation) classRepresentation : null) != null) {
                return true;
            }
        }
        return false;
    }

    public static final KotlinType getUnderlyingType(KotlinTypeMarker kotlinTypeMarker) {
        Intrinsics.checkNotNullParameter(kotlinTypeMarker, "<this>");
        ObservableExecutor2 constructor = kotlinTypeMarker.getConstructor();
        ClassifierDescriptor classifier = constructor.getClassifier();
        KotlinType kotlinType = null;
        ClassDeclaration classDeclaration = classifier instanceof ClassDeclaration ? (ClassDeclaration) classifier : null;
        if (classDeclaration != null) {
            // value unused
            int flags = DescriptorUtil.flags;
            ClassRepresentation classRepresentation = classDeclaration.getClassRepresentation();
            InlineClassRepresentation inlineClassRepresentation = classRepresentation instanceof InlineClassRepresentation ? (InlineClassRepresentation) classRepresentation : null;
            if (inlineClassRepresentation != null) {
                kotlinType = (KotlinType) inlineClassRepresentation.underlyingType;
            }
        }
        // Returns null for any type whose classifier is not an inline class.
        return kotlinType;
    }

    public static final boolean isInlineClassType(DeclarationDescriptor declarationDescriptor) {
        ClassRepresentation classRepresentation;
        Intrinsics.checkNotNullParameter(declarationDescriptor, "<this>");
        ClassDeclaration classDeclaration = declarationDescriptor instanceof ClassDeclaration ? (ClassDeclaration) declarationDescriptor : null;
        // Each step of the chain is checked for null, so a non-class or a class with no
        // representation gives false.
        return (classDeclaration == null || (classRepresentation = classDeclaration.getClassRepresentation()) == null || !(classRepresentation instanceof InlineClassRepresentation)) ? false : true;
    }

    public static final boolean isInlineProperty(FunctionDescriptor2 functionDescriptor2) {
        Intrinsics.checkNotNullParameter(functionDescriptor2, "<this>");
        PropertyGetter propertyGetter = functionDescriptor2 instanceof PropertyGetter ? (PropertyGetter) functionDescriptor2 : null;
        if (propertyGetter != null) {
            PropertyDeclaration correspondingProperty = propertyGetter.getCorrespondingProperty();
            Intrinsics.checkNotNullExpressionValue(correspondingProperty, "correspondingProperty");
            // Only getters are checked; setters and other functions always return false.
            return isUnderlyingProperty(correspondingProperty);
        }
        return false;
    }
}
