/*
 * Computes one of three values, chosen by mode, from an annotation owner's reference. Mode 0
 * builds a map from argument keys to resolved argument values. Mode 1 yields a class name parsed
 * from the reference's class id in JVM form. Any other mode resolves the annotation's type. Every
 * mode reads the same owner, which supplies the reference, the value resolver, the qualified-name
 * lookup and the resolver context.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationArgumentsProvider extends LambdaBase implements ValueProducer {
    public final int mode;
    public final AnnotationOwner owner;

    public AnnotationArgumentsProvider(AnnotationOwner owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // mode is final, so each instance answers invoke with the same kind of value every time.
        switch (mode) {
            case 0: {
                AnnotationOwner owner = this.owner;
                ArrayList arguments = owner.reference.getArguments();
                ArrayList result = new ArrayList<>();
                for (ValueSource argument : (ArrayList<ValueSource>) arguments) {
                    Key key = ((NamedValueSource) argument).source;
                    // An argument with no name is stored under KeyConstants.DEFAULT, so a single
                    // unnamed argument still gets a key in the map.
                    if (key == null) {
                        key = KeyConstants.DEFAULT;
                    }
                    ResolvedValue value = owner.resolveValue(argument);
                    KeyValuePair pair;
                    // An argument whose value resolves to null is dropped, not mapped to null, so
                    // the map can hold fewer entries than there are arguments.
                    if (value != null) {
                        pair = new KeyValuePair(key, value);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        result.add(pair);
                    }
                }
                return MapUtils.toMap(result);
            }
            case 1:
                return ClassNameParser.parse(BundleFactory.toJvmName(BundleFactory.toPath(this.owner.reference.classId))).toName();
            default: {
                AnnotationOwner owner = this.owner;
                QualifiedName fqName = owner.findFqName();
                AnnotationReference reference = owner.reference;
                TypeRef type;
                // With no qualified name, an error type that carries the reference's text is
                // returned instead of failing.
                if (fqName == null) {
                    type = ErrorTypes.create(ErrorMessage.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, reference.toString());
                } else {
                    ResolverContext context = owner.context;
                    ResolvedClass resolvedClass = ClassLookup.findClass(fqName, ((ResolverComponents) context.components).module.lookupAnnotationClass());
                    // The lookup falls back in order: module annotation classes, then the Java
                    // class resolver keyed by the JVM-form class id, then a missing-class
                    // placeholder built from the qualified name. A type is produced whenever the
                    // resolver is set.
                    if (resolvedClass == null) {
                        JavaClassId classId = new JavaClassId(BundleFactory.toJvmName(BundleFactory.toPath(reference.classId)));
                        ResolverComponents components = (ResolverComponents) context.components;
                        ResolverHolder holder = components.resolverHolder;
                        JavaClassResolver resolver = (JavaClassResolver) holder.resolver;
                        // An unset resolver is reported through throwUninitialized, and the throw
                        // after it keeps this branch from falling through.
                        if (resolver == null) {
                            NullChecks.throwUninitialized("resolver");
                            throw null;
                        }
                        resolvedClass = resolver.findClass(classId);
                        if (resolvedClass == null) {
                            resolvedClass = MissingClassFactory.create(components.module, ClassIds.fromName(fqName), components.services.settings().lookupMode);
                        }
                    }
                    type = resolvedClass.asType();
                }
                return type;
            }
        }
    }
}
