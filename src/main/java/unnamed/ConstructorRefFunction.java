/*
 * A constructor-reference function for ConstructorWrapper that takes one
 * java.lang.reflect.Constructor. Invoke wraps the constructor it is given, and the name, owner and
 * signature describe the reference for Kotlin reflection. One shared instance with arity 1 serves
 * all callers.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstructorRefFunction extends FunctionReferenceBase implements Function1 {
    public static final ConstructorRefFunction instance = new ConstructorRefFunction(1);

    public ConstructorRefFunction(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflections.factory.getOrCreateKotlinClass(ConstructorWrapper.class);
    }

    @Override
    public final String getSignature() {
        // A JVM descriptor: one Constructor parameter and a void return, matching the wrapper's
        // constructor.
        return "<init>(Ljava/lang/reflect/Constructor;)V";
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Constructor constructor = (Constructor) obj;
        // A null constructor fails here, before any wrapper is built.
        Intrinsics.checkNotNullParameter(constructor, "p0");
        return new ConstructorWrapper(constructor);
    }
}
