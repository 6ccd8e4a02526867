/*
 * Keeps an animated vector drawable looping while the push-to-talk fragment's isTalking flag is
 * set. Each time the animation ends, the drawable is started again. Clearing the flag therefore
 * stops the loop after the current run.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public final class LoopingAnimationCallback extends Animatable2.AnimationCallback {
    public final PushToTalkFragment fragment;
    public final AnimatedVectorDrawable drawable;

    public LoopingAnimationCallback(PushToTalkFragment fragment, AnimatedVectorDrawable drawable) {
        super();
        this.fragment = fragment;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Drawable endedDrawable) {
        // Restart the animation for as long as talking goes on
        if (this.fragment.isTalking) {
            // The drawable held here is started; the drawable passed to onAnimationEnd is not
            // used.
            this.drawable.start();
        }
    }
}
