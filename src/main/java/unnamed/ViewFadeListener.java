/*
 * Listens to both an animator and a transition acting on one view. When either finishes without
 * being cancelled, it sets the view's transition visibility to the target value. While running, it
 * suppresses layout on the parent ViewGroup. Suppression begins in the constructor and is released
 * when the forward run ends, and the suppressed flag keeps duplicate requests from reaching the
 * parent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewFadeListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Tracks the last value passed to AnimationKt.suppressLayout, so a request that matches it is
     * skipped.
     */
    public boolean suppressed;

    public final ViewGroup parent;

    public final int targetVisibility;

    public final View view;

    /**
     * Set to true in the constructor and never changed, so suppressLayout depends only on the
     * parent and the current state.
     */
    public final boolean enabled;

    public boolean cancelled;

    public ViewFadeListener(View view, int visibility) {
        this.view = view;
        this.targetVisibility = visibility;
        this.cancelled = false;
        // A parent that is not a ViewGroup throws ClassCastException here. A null parent is
        // allowed, and then invalidation and layout suppression are skipped.
        this.parent = (ViewGroup) view.getParent();
        this.enabled = true;
        this.suppressLayout(true);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // After a cancel, the view keeps its current visibility, but layout suppression is still
        // released below.
        if (!this.cancelled) {
            ViewUtils.setTransitionVisibility(this.view, this.targetVisibility);
            ViewGroup group = this.parent;
            if (group != null) {
                // The parent is invalidated so the visibility change is redrawn.
                group.invalidate();
            }

        }

        this.suppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
            if (isReverse) {
                // 0 is View.VISIBLE, so a reversed run starts with the view shown.
                ViewUtils.setTransitionVisibility(this.view, 0);
                ViewGroup group = this.parent;
                if (group != null) {
                    group.invalidate();
                }

            }

    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
            // When the run was reversed, this method changes nothing: the visibility is left as it
            // is and layout stays suppressed.
            if (!isReverse) {
                if (!this.cancelled) {
                    ViewUtils.setTransitionVisibility(this.view, this.targetVisibility);
                    ViewGroup group = this.parent;
                    if (group != null) {
                        group.invalidate();
                    }

                }

                this.suppressLayout(false);
            }

    }

    @Override
    public final void onTransitionStart(Transition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Suppression is lifted before the final visibility is applied.
        this.suppressLayout(false);
        if (!this.cancelled) {
            ViewUtils.setTransitionVisibility(this.view, this.targetVisibility);
        }

    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        this.cancelled = true;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionReverseStart(Transition transition) {
    }

    @Override
    public final void onTransitionReverseEnd(Transition transition) {
        // A reversed transition ends with layout suppressed again and the view visible, unless it
        // was cancelled.
        this.suppressLayout(true);
        if (!this.cancelled) {
            ViewUtils.setTransitionVisibility(this.view, 0);
        }

    }

    public final void suppressLayout(boolean suppress2) {
        // Example: calling suppressLayout(true) twice changes the parent only once. With a null
        // parent, the flag stays unchanged and nothing happens.
        if (this.enabled && this.suppressed != suppress2) {
            ViewGroup group = this.parent;
            if (group != null) {
                this.suppressed = suppress2;
                AnimationKt.suppressLayout(group, suppress2);
            }
        }

    }
}
