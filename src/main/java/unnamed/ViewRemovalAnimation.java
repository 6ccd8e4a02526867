/*
 * Plays an animation on a child being removed from its parent, then calls endViewTransition on the
 * child. Each getTransformation call marks pending, and run, posted to the parent, posts itself
 * again while pending is set and the animation has not ended. The transition ends once a run sees
 * the animation ended or finds no frame drawn since its previous run. When the animation ends, run
 * is also queued as a one-shot pre-draw action, and finished makes later getTransformation calls
 * return false.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewRemovalAnimation extends AnimationSet implements Runnable {

    public final ViewGroup parent;
    public final View child;

    public boolean pending = true, ended, finished;

    public ViewRemovalAnimation(Animation animation, ViewGroup parent, View child) {
        // false keeps each added animation's own interpolator instead of sharing one for the set.
        super(false);
        this.parent = parent;
        this.child = child;
        this.addAnimation(animation);
        // pending starts true, so unless the animation has already ended, the first posted run
        // posts itself again rather than ending at once.
        parent.post(this);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation t) {
        this.pending = true;
        if (this.ended) {
            // After the end this keeps reporting true until run has ended the transition, and
            // false from then on.
            return !this.finished;
        }
        if (!super.getTransformation(currentTime, t)) {
            this.ended = true;
            PreDrawActions.addOneShot(this.parent, this);
        }
        return true;
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        this.pending = true;
        if (this.ended) {
            return !this.finished;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.ended = true;
            PreDrawActions.addOneShot(this.parent, this);
        }
        return true;
    }

    @Override
    public void run() {
        // Keep re-posting while frames are still being drawn; end the transition once idle or ended.
        if (!this.ended && this.pending) {
            this.pending = false;
            this.parent.post(this);
        } else {
            this.parent.endViewTransition(this.child);
            this.finished = true;
        }
    }
}
