/*
 * Invokes a reflected method, taking the receiver from the first argument and passing the rest as
 * the method's parameters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveMethodCaller extends MethodCaller {
    public ReflectiveMethodCaller(Method method, List parameterTypes) {
        super(method, parameterTypes);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(args, "args");
        CommonUtils.checkArguments(this, args);
        // The first argument is the receiver; the rest are passed to the method.
        Object receiver = args[0];
        // Example: args [r, a, b] give callArgs [a, b]; args holding only the receiver give an
        // empty array.
        Object[] callArgs = args.length <= 1 ? new Object[0] : ArrayUtil.slice(1, args.length, args);
        return method.invoke(receiver, Arrays.copyOf(callArgs, callArgs.length));
    }
}
