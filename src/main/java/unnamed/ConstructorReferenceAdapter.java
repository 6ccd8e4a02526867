/*
 * Function reference that turns a reflected Method into a new MethodConstructorWrapper, reporting
 * the name, owner class and JVM signature of that constructor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ConstructorReferenceAdapter extends FunctionReferenceBase implements Function1 {

    /**
     * One shared instance with arity 1 is enough, as the reference holds no state.
     */
    public static final ConstructorReferenceAdapter INSTANCE = new ConstructorReferenceAdapter(1);

    public ConstructorReferenceAdapter(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final gZ0 getOwner() {
        return JT1.a.b(MethodConstructorWrapper.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }

    @Override
    public final Object invoke(Object p) {
        Method m = (Method) p;
        // Rejects null before construction, naming the parameter p0 in the error.
        Intrinsics.checkNotNullParameter(m, "p0");
        return new MethodConstructorWrapper(m);
    }

}
