/*
 * An animator listener for a carousel whose behaviour is chosen by variant. Variant 0 advances the
 * frame index on each repeat. Variant 1, when the animation ends, cancels the carousel's stored
 * animator and then applies its drawable through the helper. All other callbacks only call the
 * superclass.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CarouselAnimatorListener extends AnimatorListenerAdapter {
    public final int variant;
    public final Carousel carousel;

    public CarouselAnimatorListener(Carousel carousel, int i) {
        this.variant = i;
        this.carousel = carousel;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 1:
                super.onAnimationEnd(animator);
                // Any stored animator is cancelled before the drawable is applied; a null animator
                // or helper is skipped.
                Animator animator2 = this.carousel.animator;
                if (animator2 != null) {
                    animator2.cancel();
                }
                ViewDrawableHelper viewDrawableHelper = this.carousel.drawableHelper;
                if (viewDrawableHelper != null) {
                    // The carousel's drawable must be an IndicatorDrawable, or the cast throws.
                    viewDrawableHelper.applyDrawable((IndicatorDrawable) this.carousel.drawable);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        switch (this.variant) {
            case 0:
                super.onAnimationRepeat(animator);
                Carousel carousel = this.carousel;
                // The index moves four frames and wraps by the frame count: with 10 frames and
                // index 8 it becomes (8+4)%10 = 2. An empty frame array would divide by zero.
                carousel.index = (carousel.index + 4) % carousel.frames.items.length;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
