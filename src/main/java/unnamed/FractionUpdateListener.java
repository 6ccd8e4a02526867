/*
 * Animator listener that, on every frame, passes the animator's current animated fraction together
 * with the two stored views to applier.applyFraction. The applier therefore decides how both views
 * change as the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FractionApplier applier;
    public final View firstView;
    public final View secondView;

    public FractionUpdateListener(FractionApplier fractionApplier, View view, View view2) {
        this.applier = fractionApplier;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.applier.applyFraction(this.firstView, this.secondView, valueAnimator.getAnimatedFraction());
    }
}
