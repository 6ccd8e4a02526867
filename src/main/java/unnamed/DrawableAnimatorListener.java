/*
 * Animator update listener that feeds each animated fraction into a progress drawable's state
 * object, renders that state and asks for a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProgressDrawable drawable;
    public final ProgressState state;

    public DrawableAnimatorListener(ProgressDrawable drawable, ProgressState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Expects the animator to produce Float values; any other type fails the cast.
        float fraction = (float) valueAnimator.getAnimatedValue();
        drawable.getClass();

        // State is updated before rendering so the frame reflects the new fraction; invalidateSelf
        // then schedules the draw.
        ProgressDrawable.updateState(fraction, state);
        drawable.render(fraction, state, false);
        drawable.invalidateSelf();
    }
}
