/*
 * Casts Object arguments to AnimatedVectorDrawable and Animatable2.AnimationCallback so callers
 * without those types can clear, add or remove animation callbacks; any other type throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;

public abstract class AnimatedVectorDrawableHelper {
    public static void clearAnimationCallbacks2(Object obj) {
        ((AnimatedVectorDrawable) obj).clearAnimationCallbacks();
    }

    public static void registerAnimationCallback2(Object obj, Object obj2) {
        ((AnimatedVectorDrawable) obj).registerAnimationCallback((Animatable2.AnimationCallback) obj2);
    }

    /**
     * Passes back the drawable's own result, false when that callback was not registered.
     */
    public static boolean unregisterAnimationCallback2(Object obj, Object obj2) {
        return ((AnimatedVectorDrawable) obj).unregisterAnimationCallback((Animatable2.AnimationCallback) obj2);
    }
}
