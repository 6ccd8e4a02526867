/*
 * Wraps an adapter method that is called by reflection, with one codec for each of its parameters
 * from firstArgIndex onward. The constructor normalizes the response type and sizes arguments to
 * parameterCount minus firstArg. resolveParameters must run before invokeWithArgs, or the codec
 * slots are passed as null. invokeWithArgs calls the method on target with the user object first
 * and the codecs after it. At this level, adaptResponse and writeBody throw AssertionError.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public abstract class AdapterInvoker {
    public final Type type;
    public final Set qualifiers;
    public final Object target;
    public final Method method;
    public final int firstArgIndex;
    public final JsonCodec[] arguments;
    public final boolean allowsNull;

    public AdapterInvoker(Type responseType, Set qualifiers, Object target, Method method,
                  int parameterCount, int firstArg, boolean allowsNull) {
        this.type = TypeSupport.normalize(responseType);
        this.qualifiers = qualifiers;
        this.target = target;
        this.method = method;
        this.firstArgIndex = firstArg;
        // A firstArg larger than parameterCount makes the size negative, which throws
        // NegativeArraySizeException.
        this.arguments = new JsonCodec[parameterCount - firstArg];
        this.allowsNull = allowsNull;
    }

    public void resolveParameters(Context2 context, ResolverScope currentContext) {
        JsonCodec[] parameterAdapters = this.arguments;
        if (parameterAdapters.length > 0) {
            Method method = this.method;
            Type[] parameterTypes = method.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            int length = parameterTypes.length;
            int index = this.firstArgIndex;
            for (int adapterIndex = index; adapterIndex < length; ++adapterIndex) {
                // Each parameter from firstArgIndex on must be a ParameterizedType or this cast
                // fails; its first type argument is the type the codec must handle.
                Type returnJsonType = ((ParameterizedType) parameterTypes[adapterIndex]).getActualTypeArguments()[0];
                Set qualifiers = TypeSupport.qualifiersOf(parameterAnnotations[adapterIndex]);

                // A parameter with the same type and qualifiers as this invoker gets its codec
                // from nextAdapter with currentContext instead of a plain lookup.
                if (WireDecoder.typesEqual(this.type, returnJsonType) && this.qualifiers.equals(qualifiers)) {
                    // The slot is the parameter position minus firstArgIndex; with firstArgIndex
                    // 1, parameter 2 fills slot 1.
                    parameterAdapters[adapterIndex - index] = context.nextAdapter(currentContext, returnJsonType, qualifiers);
                } else {
                    parameterAdapters[adapterIndex - index] = context.adapter(returnJsonType, qualifiers);
                }
            }
        }
    }

    public Object adaptResponse(JsonReaderBase responseBody) throws InvocationTargetException {
        throw new AssertionError();
    }

    public final Object invokeWithArgs(Object userObject) throws InvocationTargetException {
        JsonCodec[] parameterAdapters = this.arguments;
        Object[] arguments = new Object[1 + parameterAdapters.length];
        arguments[0] = userObject;
        System.arraycopy(parameterAdapters, 0, arguments, 1, parameterAdapters.length);
        try {
            // Exceptions thrown by the method arrive wrapped in InvocationTargetException and
            // propagate, while access failures become AssertionError.
            return method.invoke(target, arguments);
        } catch (IllegalAccessException failure) {
            throw new AssertionError();
        }
    }

    public void writeBody(JsonWriterBase requestBody, Object calledWith) throws IOException, InvocationTargetException {
        throw new AssertionError();
    }
}
