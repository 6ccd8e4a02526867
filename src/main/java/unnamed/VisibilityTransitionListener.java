/*
 * Keeps the container's layout suppressed only while a transition is running: pause, cancel and
 * end release it, and resume suppresses it again. Once canceled, end skips the release that cancel
 * already did, and isCanceled stays true for the rest of this listener's life.
 */
package unnamed;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends TransitionListenerAdapter {
    public final ViewGroup container;
    public boolean isCanceled = false;

    public VisibilityTransitionListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        if (!this.isCanceled) {
            AnimationKt.suppressLayout(this.container, false);
        }
        // Removing itself on end makes this listener fire its end handling only once for the
        // transition.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        AnimationKt.suppressLayout(this.container, false);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        AnimationKt.suppressLayout(this.container, false);
        this.isCanceled = true;
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        AnimationKt.suppressLayout(this.container, true);
    }
}
