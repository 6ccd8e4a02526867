/*
 * Function reference object for MemberDeserializer.loadFunction: it reports the name, owning class
 * and JVM signature used for reflection, and invoke casts its two arguments to receiver and
 * protobuf message before making the call.
 */
package unnamed;

public final class LoadFunctionReference extends FunctionReferenceBase implements Function2 {
    /**
     * Arity 2 counts the receiver plus the one ProtoBufFunction parameter.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberDeserializer memberDeserializer = (MemberDeserializer) obj;
        ProtoBufFunction p1 = (ProtoBufFunction) obj2;
        // Throws with the parameter name if either argument is null, before the call is made.
        Intrinsics.checkNotNullParameter(memberDeserializer, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return memberDeserializer.loadFunction(p1);
    }

    public LoadFunctionReference(int arity) {
        super(arity);
    }
}
