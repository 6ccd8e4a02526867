/*
 * Answers subtype and strict-subtype questions between two TypeNodes. Each check builds a classic
 * type-checker state over TypeRefiner.INSTANCE and TypePreparator.INSTANCE and hands the builder
 * forms of both nodes to TypeCheckerUtils. The two checks differ in the first flag given to
 * createClassicTypeCheckerState, false versus true, and in the TypeCheckerUtils entry point they
 * call.
 */
package unnamed;

public final class TypeSubtypingChecker implements DefaultsProvider {
    public final TypeRefiner typeSystemContext = TypeRefiner.INSTANCE;
    public final OverridingChecker typeCache;

    public TypeSubtypingChecker() {
        this.typeCache = new OverridingChecker(OverridingChecker.DEFAULT);
    }

    public final boolean isSubtypeOf(TypeNode a, TypeNode b) {
        KotlinChecks.checkNotNullParameter(a, "a");
        KotlinChecks.checkNotNullParameter(b, "b");
        TypePreparator typePreparator = TypePreparator.INSTANCE;
        // A new checker state is built on every call, so calls share no state.
        return TypeCheckerUtils.checkSubtype(KotlinChecks.createClassicTypeCheckerState(false, false, null, this.typeSystemContext, typePreparator, 6), a.toBuilder(), b.toBuilder());
    }

    public final boolean isStrictSubtypeOf(TypeNode subtype, TypeNode supertype) {
        KotlinChecks.checkNotNullParameter(subtype, "subtype");
        KotlinChecks.checkNotNullParameter(supertype, "supertype");
        TypePreparator typePreparator = TypePreparator.INSTANCE;
        return TypeCheckerUtils.checkStrictSubtype(TypeCheckerUtils.DEFAULT, KotlinChecks.createClassicTypeCheckerState(true, false, null, this.typeSystemContext, typePreparator, 6), subtype.toBuilder(), supertype.toBuilder());
    }
}
