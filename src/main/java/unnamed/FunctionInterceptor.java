/*
 * Interceptor that passes each call's chain and argument straight to the stored binary action and
 * returns its result unchanged.
 */
package unnamed;

public final class FunctionInterceptor implements Interceptor {
    public final BinaryFunction action;
    public final UnaryFunction transform;

    public FunctionInterceptor(BinaryFunction action, UnaryFunction transform) {
        this.action = action;
        this.transform = transform;
    }

    @Override
    public final Object intercept(InvocationChain chain, Object arg) {
        return action.invoke(chain, arg);
    }
}
