/*
 * Binds an owner and an event into a no-argument callback that forwards the event to one of the
 * owner's two actions, chosen by kind.
 */
package unnamed;

public final class ForwardingInvoker implements NoArgFunction {
    public final int kind; // 0 and 2 use primaryAction, 1 and 3 use secondaryAction
    public final EventActions owner;
    public final EventUi event;

    public ForwardingInvoker(EventActions owner, EventUi event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 run the same code, and every result is the Unit singleton.
        switch (kind) {
            case 0: {
                owner.primaryAction.invoke(this.event);
                return UnitValue.INSTANCE;
            }

            case 1: {
                owner.secondaryAction.invoke(this.event);
                return UnitValue.INSTANCE;
            }

            case 2: {
                owner.primaryAction.invoke(this.event);
                return UnitValue.INSTANCE;
            }

            // Any kind other than 0, 1 or 2, negative values included, lands here.
            default: {
                owner.secondaryAction.invoke(this.event);
                return UnitValue.INSTANCE;
            }
        }
    }
}
