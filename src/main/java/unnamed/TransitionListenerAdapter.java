/*
 * Gives empty defaults for the TransitionListener callbacks, so subclasses override only the ones
 * they need.
 */
package unnamed;

public abstract class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onComplete(Transition transition) {
    }

    @Override
    public void onAbort(Transition transition) {
    }

    @Override
    public void onStart(Transition transition) {
    }

    @Override
    public void onResume(Transition transition) {
    }

    @Override
    public void onEnd(Transition transition) {
    }

    @Override
    public final void onCancel(Transition transition) {
        // onCancel is final and forwards to onEnd, so subclasses handle cancellation by overriding
        // onEnd.
        onEnd(transition);
    }

    @Override
    public final void onPause(Transition transition) {
        // onPause is final and forwards to onStart in the same way.
        onStart(transition);
    }
}
