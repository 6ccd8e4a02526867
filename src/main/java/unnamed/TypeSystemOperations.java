/*
 * Declares queries over a family of type references. These are predicates on TypeRef,
 * SimpleTypeRef, FlexibleTypeRef and TypeConstructorRef, narrowing conversions between them,
 * indexed access to type arguments and constructor parameters, flag lookups, and resolution of
 * several reference kinds to ResolvedType. Only signatures appear, so behavior belongs to
 * implementors. The results of some methods feed others; for example, argumentsOf yields the
 * TypeArgumentList that argumentCount and argumentInList take.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeSystemOperations {

    boolean isClassifierType(final TypeRef classifier);

    /**
     * Its NonNullTypeRef result is the input that resolveNonNullable takes.
     */
    NonNullTypeRef toNonNullable(final TypeRef nonNullable);

    int flexibleIndex(final FlexibleTypeRef flexible);

    ResolvedType resolveNonNullable(final NonNullTypeRef type);

    boolean isLowerBound(final SimpleTypeRef lowerBound);

    /**
     * Returns nothing, so like the other void check methods it can report only through an
     * exception or a side effect.
     */
    void checkClassifier(final TypeRef classifier);

    ClassInfo classInfoOf(final TypeRef klass);

    boolean isSimpleType(final SimpleTypeRef type);

    ResolvedType resolveClass(final TypeRef klass, final boolean makeIndefinitelyNotNull);

    int argumentIndex(final TypeArgumentRef simpleType);

    boolean isNullableFlexible(final TypeRef nullableFlexible);

    TypeFlags flagsOfSimple(final SimpleTypeRef type);

    ResolvedType resolveClassifier(final TypeRef classifier);

    TypeFlags flagsOfArgument(final TypeArgumentRef type);

    /**
     * Pairs with parameterAt, which takes the same TypeConstructorRef plus an int index.
     */
    int parameterCount(final TypeConstructorRef constructor);

    boolean hasConstructor(final TypeParameterRef type, final TypeConstructorRef constructor);

    ResolvedType resolveSimple(final SimpleTypeRef type);

    ClassifierRef classifierOf(final TypeRef classifier);

    boolean isPrimitiveType(final TypeRef primitiveType);

    /**
     * Yields the FlexibleTypeRef that boundsOf, flagsOfFlexible, flexibleIndex, isFlexibleType and
     * isFlexibleBound accept.
     */
    FlexibleTypeRef asFlexible(final TypeRef flexible);

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time.
     */
    TypeFlags commonFlags(final ArrayList types);

    CapturedTypeInfo capturedInfoOf(final SimpleTypeRef capturedType);

    TypeParameterRef parameterAt(final TypeConstructorRef constructor, final int argIndex);

    boolean isCapturedFor(final TypeConstructorRef capturedTypeConstructor, final TypeConstructorRef classifierTypeConstructor);

    boolean isSameClassifier(final TypeRef classifier1, final TypeRef classifier2);

    int arrayDimension(final SimpleTypeRef arrayType);

    boolean isFlexibleType(final FlexibleTypeRef type);

    int argumentCount(TypeArgumentList typeArgument);

    boolean hasSimpleFlag(final SimpleTypeRef type);

    TypeArgumentList argumentsOf(final TypeRef classifier);

    boolean isClassifierNullable(final TypeRef classifier);

    void checkParameterConstructor(final SimpleTypeRef parameterConstructor);

    TypeArgumentRef argumentAt(final TypeRef classifier, final int position);

    boolean isClassConstructor(final TypeConstructorRef klass);

    boolean isProjectedArgument(final TypeArgumentRef type);

    void validateClassifier(final TypeRef classifier);

    /**
     * Yields the IntersectionTypeRef taken by resolveIntersection and resolveCaptured.
     */
    IntersectionTypeRef asIntersection(final SimpleTypeRef intersectionType);

    FlexibleBounds boundsOf(final FlexibleTypeRef flexible);

    ClassifierRef classifierOfSimple(final SimpleTypeRef type);

    int parameterIndex(final TypeParameterRef intersectionType);

    boolean isIntersectionConstructor(final TypeConstructorRef intersectionTypeConstructor);

    boolean isMarkedClassifier(final TypeRef classifier);

    boolean isClassifierConstructor(final TypeConstructorRef classifier);

    ResolvedType resolveSimpleClassifier(final SimpleTypeRef classifier);

    boolean isFlexibleBound(final FlexibleTypeRef flexible);

    TypeArgumentRef argumentOfCaptured(final CapturedTypeRef capturedType);

    boolean isIntegerLiteralConstructor(final TypeConstructorRef integerLiteralTypeConstructor);

    boolean isClassLikeConstructor(final TypeConstructorRef klass);

    TypeArgumentRef argumentInList(final TypeArgumentList type, final int position);

    /**
     * Accepts the TypeFlags returned by any flagsOf method, commonFlags or combineFlags.
     */
    boolean hasFlags(final TypeFlags flags);

    boolean isCompositeConstructor(final TypeConstructorRef intersectionTypeConstructor);

    ResolvedType resolveIntersection(final IntersectionTypeRef type);

    TypeRef actualTypeOf(final TypeRef actualType);

    TypeArgumentRef simpleArgumentAt(final SimpleTypeRef type, final int position);

    ResolvedType resolveSimpleType(final SimpleTypeRef classifier);

    TypeFlags flagsOfFlexible(final FlexibleTypeRef type);

    void checkConstructor(final TypeRef classifier, final TypeConstructorRef constructor);

    /**
     * Returns a raw Collection, so callers get Object elements and must cast them; componentsOf
     * returns the same.
     */
    Collection relatedTypesOf(final TypeConstructorRef firstClassifier);

    TypeFlags combineFlags(final TypeRef type1, final TypeRef type2);

    boolean isParameterConstructor(final TypeConstructorRef parameterTypeConstructor);

    SimpleTypeRef normalizeSimple(final SimpleTypeRef type);

    ResolvedType resolveCaptured(final IntersectionTypeRef capturedType);

    Collection componentsOf(final TypeRef intersectionTypeConstructor);
}
