/*
 * Animator listener that, on every update, passes the animator's current value and the stored
 * fraction to the target's update.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FloatAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FloatAnimationTarget owner;
    public final float fraction;

    public FloatAnimationUpdater(FloatAnimationTarget target, float fraction) {
        this.owner = target;
        this.fraction = fraction;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float; any other type fails the cast.
        float floatValue = (Float) animation.getAnimatedValue();
        this.owner.update(floatValue, this.fraction);
    }
}
