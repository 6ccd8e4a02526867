/*
 * On handle, reads the current value of the stored deferred value and invokes it as a no-argument
 * function; the enabled flag is passed to the base class.
 */
package unnamed;

public final class LazyAction extends ActionBase3 {
    public final DeferredValue action;

    public LazyAction(boolean enabled, ValueSetter valueSetter) {
        super(enabled);
        this.action = valueSetter;
    }

    @Override
    public final void handle() {
        ((NoArgFunction) this.action.getValue()).invoke();
    }
}
