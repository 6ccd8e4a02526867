/*
 * Calls a stored static method reflectively, passing the stored Class and the boxed index as its
 * two arguments, and shows as the class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends TimeFormatter {
    public final Method method;
    public final Class  type;
    public final int    index;

    public MethodInvoker(Method method, Class type, int number) {
        this.method = method;
        this.type = type;
        this.index = number;
    }

    @Override
    public final Object invoke() {
        try {
            Integer boxedIndex = this.index;
            Object[] args = new Object[]{this.type, boxedIndex};
            // A null receiver means the method must be static. Any Throwable, including the
            // InvocationTargetException wrapping an error from the method itself, is rethrown as
            // is without being declared.
            return this.method.invoke(null, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
