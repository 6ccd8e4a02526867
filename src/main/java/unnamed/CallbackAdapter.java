/*
 * Adapts one callback to two interfaces. apply returns the callback's result, while onSuccess
 * calls it and drops the result.
 */
package unnamed;

public final class CallbackAdapter implements ApplyFunction, SuccessListener {
    public OneArgFunction callback;

    public CallbackAdapter(OneArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object obj) {
        return callback.invoke(obj);
    }

    @Override
    public void onSuccess(Object item) {
        callback.invoke(item);
    }

    /**
     * This constructor leaves callback null, so it must be set before either method is called.
     */
    public CallbackAdapter() {}
}
