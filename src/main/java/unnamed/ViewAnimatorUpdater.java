/*
 * Applies each animation frame's value to the owner's view: type 0 drives alpha, and any other
 * type drives X and Y scale together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final AnimatorOwner owner;

    public ViewAnimatorUpdater(AnimatorOwner animatorOwner, int i) {
        this.type = i;
        this.owner = animatorOwner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                {
                    AnimatedViewHolder holder = this.owner;
                    // The animator must produce Float values; any other value type fails the cast
                    // on the first frame.
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    holder.view.setAlpha(floatValue);
                    return;
                }
            default:
                {
                    AnimatedViewHolder holder = this.owner;
                    float floatValue = (Float) valueAnimator.getAnimatedValue();
                    View view = holder.view;
                    // Setting both axes to one value keeps the view's proportions while it scales.
                    view.setScaleX(floatValue);
                    view.setScaleY(floatValue);
                    return;
                }
        }
    }
}
