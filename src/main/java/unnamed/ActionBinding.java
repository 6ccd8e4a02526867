/*
 * Holds a cancel callback together with the owner it belongs to.
 */
package unnamed;

public final class ActionBinding {
    public final Function1 callback;
    public final F20 scope;

    public ActionBinding(XJ owner, Function1 onCancel) {
        this.callback = onCancel;
        this.scope = owner;
    }
}
