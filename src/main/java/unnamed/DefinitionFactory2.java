/*
 * Turns runtime classes and function objects into the reference types used elsewhere. Classes are
 * wrapped in new reference objects, and the as-prefixed methods return their argument unchanged
 * under another interface type.
 */
package unnamed;

public class DefinitionFactory2 {
    public ScopeKind asScopeKind(FunctionReferenceBase reference) {
        return reference;
    }

    public ClassRef singleOf(Class cls) {
        return new ClassRefImpl(cls);
    }

    public PackageRef namedOf(Class cls, String str) {
        return new PackageRefImpl(cls, str);
    }

    public BindingKind asBindingKind(Candidate candidate) {
        return candidate;
    }

    public SetterInterface asProviderKind(MutablePropertyRef propertyRef) {
        return propertyRef;
    }

    public StateSource asFactoryKind(FactoryReference factoryReference) {
        return factoryReference;
    }

    public QualifierKind asQualifierKind(PropertyReference2 propertyReference) {
        return propertyReference;
    }

    public ReceiverKind asReceiverKind(DataStoreProperty property) {
        return property;
    }

    public String interfaceNameOf(Arity function) {
        // Only the first generic interface is read. A class with none makes the [0] index throw
        // ArrayIndexOutOfBoundsException.
        String interfaces = function.getClass().getGenericInterfaces()[0].toString();
        // drop the "kotlin.jvm.functions." prefix (21 characters)
        return interfaces.startsWith("kotlin.jvm.functions.") ? interfaces.substring(21) : interfaces;
    }

    public String typeNameOf(LambdaBase lambda) {
        return interfaceNameOf(lambda);
    }
}
