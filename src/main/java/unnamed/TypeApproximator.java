/*
 * Replaces captured types and nullable intersection types with equivalents rebuilt from their
 * constructors' data. approximate accepts only KotlinTypeRef and unwraps it. It sends a simple
 * type, or each bound of a flexible type, through approximateCapturedTypes. It then maps any
 * wrapper found on the unwrapped type with a mapper that holds this approximator, and attaches
 * that wrapper to the result. approximateCapturedTypes stores the rebuilt constructor on the
 * captured constructor, so later calls reuse it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;

public final class TypeApproximator {
    public static final TypeApproximator INSTANCE = new TypeApproximator();

    public final ChainableBuilder2 approximate(TypeMarker typemarker) {
        NullChecks.checkNotNullParameter(typemarker, "type");
        // Any other kind of marker falls through to the IllegalArgumentException at the end.
        if (typemarker instanceof KotlinTypeRef) {
            ChainableBuilder2 unwrapped = ((KotlinTypeRef) typemarker).unwrap();
            ChainableBuilder2 chainablebuilder2;
            if (unwrapped instanceof SimpleKotlinType) {
                chainablebuilder2 = approximateCapturedTypes((SimpleKotlinType) unwrapped);
            } else {
                // An unwrapped type must be simple or flexible; anything else throws
                // NoWhenBranchMatchedException.
                if (!(unwrapped instanceof FlexibleKotlinType)) {
                    throw new NoWhenBranchMatchedException();
                }
                FlexibleKotlinType flexibletype = (FlexibleKotlinType) unwrapped;
                SimpleKotlinType kotlintype = flexibletype.lowerBound;
                SimpleKotlinType kotlintype2 = approximateCapturedTypes(kotlintype);
                SimpleKotlinType kotlintype3 = flexibletype.upperBound;
                SimpleKotlinType kotlintype4 = approximateCapturedTypes(kotlintype3);
                // The identity checks return the original flexible type when neither bound
                // changed, so no new flexible type is built in that case.
                if (kotlintype2 == kotlintype && kotlintype4 == kotlintype3) {
                    chainablebuilder2 = unwrapped;
                } else {
                    chainablebuilder2 = FlexibleTypeFactory.flexibleType(kotlintype2, kotlintype4);
                }
            }
            CapturedTypeMapper capturedTypeMapper = new CapturedTypeMapper(1, 4, this);
            KotlinTypeRef unwrapWrapper = SharedHelpers.unwrapWrapper(unwrapped);
            // If the unwrapped type carries no wrapper, null is attached instead.
            return SharedHelpers.wrapWithOrigin(chainablebuilder2, unwrapWrapper != null ? (KotlinTypeRef) capturedTypeMapper.invoke(unwrapWrapper) : null);
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public static SimpleKotlinType approximateCapturedTypes(SimpleKotlinType kotlintype) {
        TypeDescriptor typeconstructor = kotlintype.getConstructor();
        ChainableBuilder2 lowerType = null;
        if (typeconstructor instanceof CapturedConstructor) {
            CapturedConstructor capturedtypeconstructor = (CapturedConstructor) typeconstructor;
            TypeArgumentProjection typeprojection = capturedtypeconstructor.projection;
            // Only a projection of kind 2 supplies a lower type; for every other kind, lowerType
            // stays null.
            if (typeprojection.getProjectionKind() != 2) {
                typeprojection = null;
            }
            if (typeprojection != null) {
                KotlinTypeRef projectedType = typeprojection.getType();
                if (projectedType != null) {
                    lowerType = projectedType.unwrap();
                }
            }
            // The new constructor is built lazily from the unwrapped supertypes
            if (capturedtypeconstructor.newTypeConstructor == null) {
                // Each supertype is unwrapped before the constructor is built. The stored result
                // then serves every later call with this same captured constructor.
                Iterable iterable = (Iterable) capturedtypeconstructor.getSupertypes();
                ArrayList arraylist = new ArrayList(CollectionUtils2.collectionSize(iterable));
                for (KotlinTypeRef kotlintypemarker : (Iterable<KotlinTypeRef>) iterable) {
                    arraylist.add(kotlintypemarker.unwrap());
                }
                TypeArgumentProjection typeprojection2 = capturedtypeconstructor.projection;
                NullChecks.checkNotNullParameter(typeprojection2, "projection");
                capturedtypeconstructor.newTypeConstructor = new BuiltIns(typeprojection2, new SupertypesSupplier(arraylist, 3), null, null, 8);
            }
            BuiltIns scopes = capturedtypeconstructor.newTypeConstructor;
            NullChecks.checkNotNull(scopes);
            EffectAttributeMap attributes = kotlintype.getAttributes();
            boolean ismarkednullable = kotlintype.isMarkedNullable();
            // The replacement type keeps the original attributes and marked nullability.
            kotlintype = new CapturedKotlinType(1, scopes, lowerType, attributes, ismarkednullable, 32);
        } else if ((typeconstructor instanceof IntersectionConstructor) && kotlintype.isMarkedNullable()) {
            IntersectionConstructor intersection = (IntersectionConstructor) typeconstructor;
            Iterable iterable2 = intersection.types;
            ArrayList arraylist2 = new ArrayList(CollectionUtils2.collectionSize(iterable2));
            boolean hasTypes = false;
            for (KotlinTypeRef kotlintypemarker2 : (Iterable<KotlinTypeRef>) iterable2) {
                NullChecks.checkNotNullParameter(kotlintypemarker2, "<this>");
                // Each member becomes nullable, so a nullable intersection of A and B becomes one
                // of A? and B?.
                arraylist2.add(TypeNullabilityUtils.withNullability(kotlintypemarker2, true));
                hasTypes = true;
            }
            IntersectionConstructor nullableIntersection = null;
            // With no members, hasTypes stays false and the original intersection is refined
            // instead.
            if (hasTypes) {
                KotlinTypeRef kotlintypemarker3 = intersection.alternative;
                // The alternative is made nullable too. When it is absent, lowerType is used,
                // which is always null on this branch.
                ChainableBuilder2 chainablebuilder22 = kotlintypemarker3 != null ? TypeNullabilityUtils.withNullability(kotlintypemarker3, true) : lowerType;
                // The LinkedHashSet drops duplicate member types and keeps their first-seen order.
                LinkedHashSet linkedhashset = new LinkedHashSet(arraylist2);
                nullableIntersection = new IntersectionConstructor(linkedhashset);
                nullableIntersection.alternative = chainablebuilder22;
            }
            kotlintype = (nullableIntersection != null ? nullableIntersection : intersection).refine();
        }
        return kotlintype;
    }
}
