/*
 * A one-argument callback that runs an action depending on where a FlowValue's position falls
 * relative to a bounds rectangle.
 */
package unnamed;

public final class ConditionalAction implements Function1 {
    public final boolean ignoreSame;
    public final NoArgFunction action;
    public final ValueSetter stateFlow;

    public ConditionalAction(boolean ignoreSame, NoArgFunction action, ValueSetter stateFlow) {
        this.ignoreSame = ignoreSame;
        this.action = action;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object value) {
        FlowValue flowValue = (FlowValue) value;
        StaticValue defaultValue = ValueDefaults.defaultValue;
        // The action runs only when ignoreSame is true and the position lies outside the rectangle
        // held by stateFlow; a position inside it, or ignoreSame false, does nothing.
        if (!((BoundsRect) this.stateFlow.getValue()).contains(flowValue.position) && this.ignoreSame) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
