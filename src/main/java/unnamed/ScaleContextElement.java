/*
 * Coroutine context element that carries a mutable float scale, starting at 1.0, under
 * ScaleContextKey.Key. getScale reads the state's current value. The other context operations
 * delegate to V43.
 */
package unnamed;

public final class ScaleContextElement implements ScaleContext {
    public final FloatParcelable scaleState = ApplicationResolver.createFloatState(1.0f);

    /**
     * Calls the given function with the incoming value and this element.
     */
    @Override
    public final Object Q(Object obj, SuspendFunction2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final e30 U(e30 coroutineContext) {
        return V43.U(this, coroutineContext);
    }

    @Override
    public final Action4 W(ContextKey contextKey) {
        return V43.J(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return ScaleContextKey.Key;
    }

    @Override
    public final e30 s(ContextKey contextKey) {
        return V43.R(this, contextKey);
    }

    @Override
    public final float getScale() {
        return this.scaleState.getFloatValue();
    }
}
