/*
 * Deferred action that writes the stored boolean onto the LazyAction's enabled field and then
 * calls its onChanged listener, if one is set.
 */
package unnamed;

public final class DeferredFlagSetter extends LambdaBase implements Function0 {

    public final LazyAction state;
    public final boolean enabled;

    public DeferredFlagSetter(LazyAction lazyAction, boolean z) {
        super(0);
        this.state = lazyAction;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        ActionBase3 action = this.state;
        // The field is written before the listener runs, so the listener reads the new value.
        action.enabled = this.enabled;
        Function0 listener = action.onChanged;
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
