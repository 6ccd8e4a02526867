/*
 * Creates objects by invoking a stored Method on its receiver with the target Class as the only
 * argument; toString reports that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveFactory extends ModuleLoader {
    public final Method method;
    public final Object receiver;
    public final Class type;

    public ReflectiveFactory(Method method, Object object, Class cls) {
        this.method = method;
        this.receiver = object;
        this.type = cls;
    }

    @Override
    public final Object newInstance() {
        try {
            Object[] objArr = {this.type};
            return this.method.invoke(this.receiver, objArr);
        } catch (Throwable th) {
            // Any failure, including the invoked method's own exception wrapped by reflection, is
            // rethrown unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
