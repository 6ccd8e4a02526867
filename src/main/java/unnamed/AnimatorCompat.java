/*
 * Static animator helpers; setPlayTime only accepts an AnimatorSet.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

/**
 * Helper methods for {@link Animator} operations.
 */
public abstract class AnimatorCompat {
    public static long getTotalDuration(Animator source) {
        return source.getTotalDuration();
    }

    /**
     * Any Animator that is not an AnimatorSet fails the cast with ClassCastException.
     */
    public static void setPlayTime(Animator animator, long timeMs) {
        ((AnimatorSet) animator).setCurrentPlayTime(timeMs);
    }
}
