/*
 * Function reference that maps a ClassId to its outer class id, and reports ClassId as owner along
 * with the getter's name and JVM signature for reflection.
 */
package unnamed;

public final class OuterClassIdReference extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; arity 1 matches the single argument that invoke takes.
     */
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    @Override
    public final Object invoke(Object value) {
        ClassId classId = (ClassId) value;
        return classId.getOuterClassId();
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(ClassId.class);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    public OuterClassIdReference(int arity) {
        super(arity);
    }
}
