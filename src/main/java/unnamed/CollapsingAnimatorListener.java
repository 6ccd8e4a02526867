/*
 * An animator listener that keeps a collapsing container in step with its animation, using variant
 * to pick the container type. Variant 0 treats the view as a CollapsingGroup and sets its
 * animating flag for the span from start to end. Other variants treat it as a CollapsingLayout:
 * they make it visible at start when it is expanding and set it to GONE at end when it has
 * collapsed. Cancel and repeat only check their argument for null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import com.zenlera.designsystem.container.CollapsingGroup;
import com.zenlera.designsystem.container.CollapsingLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsingAnimatorListener implements Animator.AnimatorListener {
    public final int variant;
    /**
     * Cast per variant in each callback, so it must be a CollapsingGroup for variant 0 and a
     * CollapsingLayout otherwise.
     */
    public final FrameLayout view;

    public CollapsingAnimatorListener(int i, FrameLayout frameLayout) {
        this.variant = i;
        this.view = frameLayout;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.variant) {
            case 0:
                // Cancel leaves the animating flag alone; Android calls onAnimationEnd after a
                // cancel too, and that clears it.
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((CollapsingGroup) this.view).animating = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                CollapsingLayout collapsingLayout = (CollapsingLayout) this.view;
                if (collapsingLayout.expanded) {
                    // When expanding, the layout is shown at start so its content is visible while
                    // it grows.
                    collapsingLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((CollapsingGroup) this.view).animating = false;
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                CollapsingLayout collapsingLayout = (CollapsingLayout) this.view;
                if (collapsingLayout.expanded) {
                    collapsingLayout.getClass();
                    return;
                } else {
                    // When collapsing, it is hidden only at the end, so the collapse stays visible
                    // until it finishes.
                    collapsingLayout.setVisibility(View.GONE);
                    collapsingLayout.getClass();
                    return;
                }
        }
    }
}
