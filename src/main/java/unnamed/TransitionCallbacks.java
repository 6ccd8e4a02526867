/*
 * Adapts five optional Function1 actions to TransitionListener. Each event invokes its matching
 * action with the transition, and a null action turns that event into a no-op. onAbort and onBegin
 * have no actions of their own and reuse the cancel and start actions.
 */
package unnamed;

public final class TransitionCallbacks implements TransitionListener {
    public final Function1 cancelAction;
    public final Function1 finishAction;
    public final Function1 resumeAction;
    public final Function1 startAction;
    public final Function1 stopAction;

    /**
     * Any argument may be null. The parameter order is start, resume, stop, finish, cancel, which
     * differs from the field declaration order.
     */
    public TransitionCallbacks(Function1 startAction, Function1 resumeAction, Function1 stopAction, Function1 finishAction, Function1 cancelAction) {
        this.startAction = startAction;
        this.resumeAction = resumeAction;
        this.stopAction = stopAction;
        this.finishAction = finishAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public final void onAbort(Transition transition) {
        // Abort is handled as cancel, so cancelAction runs for both events.
        onCancel(transition);
    }

    @Override
    public final void onBegin(Transition transition) {
        // Begin is forwarded to onStart, so startAction runs for both events.
        onStart(transition);
    }

    @Override
    public final void onCancel(Transition transition) {
        // Copies the field to a local, checks it for null, then invokes it; any value the action
        // returns is discarded.
        Function1 action = this.cancelAction;
        if (action == null) {
            return;
        }
        action.invoke(transition);
    }

    @Override
    public final void onFinish(Transition transition) {
        Function1 action = this.finishAction;
        if (action == null) {
            return;
        }
        action.invoke(transition);
    }

    @Override
    public final void onResume(Transition transition) {
        Function1 action = this.resumeAction;
        if (action == null) {
            return;
        }
        action.invoke(transition);
    }

    @Override
    public final void onStart(Transition transition) {
        Function1 action = this.startAction;
        if (action == null) {
            return;
        }
        action.invoke(transition);
    }

    @Override
    public final void onStop(Transition transition) {
        Function1 action = this.stopAction;
        if (action == null) {
            return;
        }
        action.invoke(transition);
    }
}
