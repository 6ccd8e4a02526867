/*
 * Lazy no-argument query over a VisibilityTransition, with kind choosing the answer. Kind 0
 * returns whether the transition has fully reached ExitState.PostExit. Any other kind returns
 * getMaxDurationAcrossDestinationStates.
 */
package unnamed;

public final class PostExitChecker extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final VisibilityTransition state;

    public PostExitChecker(VisibilityTransition transition, int i) {
        super(0);
        this.kind = i;
        this.state = transition;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VisibilityTransition transition = this.state;
                // Both the current value and currentState must be PostExit; if only one is, the
                // result is false.
                return Boolean.valueOf(transition.getCurrentValue() == ExitState.PostExit && transition.currentState.getValue() == ExitState.PostExit);
            default:
                return this.state.getMaxDurationAcrossDestinationStates();
        }
    }
}
