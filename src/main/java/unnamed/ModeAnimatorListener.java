/*
 * Animator listener whose behaviour on start, end and cancel is selected by mode. Mode 0, set by
 * the first constructor, tracks running animators: each start adds the animator to the holder's
 * list and each end removes it from both the collection and that list. Mode 1 forwards start, end
 * and cancel to an AnimatorController, and mode 2 runs optional callbacks. Any other mode finishes
 * a compat animation on end. An event that a mode does not handle falls back to the adapter's
 * default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ModeAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object payload;
    public final Object target;

    public ModeAnimatorListener(AnimatorSetHolder animatorSetHolder, AnimatorCollection animatorCollection) {
        this.mode = 0;
        this.payload = animatorSetHolder;
        this.target = animatorCollection;
    }

    /**
     * obj becomes target and obj2 becomes payload, the reverse of the argument order in the first
     * constructor, whose first argument goes to payload.
     */
    public ModeAnimatorListener(Object obj, int i, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                ((AnimatorController) this.target).cancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                AnimatorCollection animatorCollection = (AnimatorCollection) this.target;
                animatorCollection.remove(animator);
                ((AnimatorSetHolder) this.payload).animators.remove(animator);
                return;
            case 1:
                ((AnimatorController) this.target).end((View) this.payload);
                return;
            // In mode 2 the end callback lives in target and the start callback in payload; either
            // may be null and is then skipped.
            case 2:
                Function1 function1 = (Function1) this.target;
                if (function1 != null) {
                    Unit unit = (Unit) function1.invoke(animator);
                    return;
                }
                return;
            // Jumps the helper's animation to fraction 1.0, its end, and then clears it from the
            // view.
            default:
                AnimatorCompatHelper animatorCompatHelper = (AnimatorCompatHelper) this.target;
                animatorCompatHelper.impl.setFraction(1.0f);
                AnimationUtils2.clearAnimator((View) this.payload, animatorCompatHelper);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                ((AnimatorSetHolder) this.payload).animators.add(animator);
                return;
            case 1:
                ((AnimatorController) this.target).start();
                return;
            case 2:
                Function1 function1 = (Function1) this.payload;
                if (function1 != null) {
                    Unit unit = (Unit) function1.invoke(animator);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
