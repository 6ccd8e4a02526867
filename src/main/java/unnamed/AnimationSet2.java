/*
 * Applies shared settings to a list of hO2 entries and starts the View each one returns from
 * a.get(). The started flag makes repeated start2 calls do nothing until cancel clears it. Before
 * each start, the stored delay, interpolator and updateListener are applied when they are set, and
 * an entry whose view is null is not started.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationSet2 {
    public final ArrayList animators = new ArrayList();
    public long delay = -1L;
    public Interpolator interpolator;
    public boolean started;
    public jO2 listener;

    public final void start2() {
        if (started) {
            return;
        }
        for (hO2 animator : (ArrayList<hO2>) animators) {
            long duration = delay;
            // A negative delay, such as the default -1, means none was set, so c is not called; a
            // delay of zero is still passed on.
            if (duration >= 0L) {
                animator.c(duration);
            }
            Interpolator interp = interpolator;
            if (interp != null) {
                View view = (View) animator.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interp);
                }
            }

            if (listener != null) {
                animator.d(updateListener);
            }
            View view = (View) animator.a.get();
            if (view != null) {
                view.animate().start();
            }
        }
        started = true;
    }

    public final yz2 updateListener = new yz2(this);

    public final void cancel() {
        if (!started) {
            return;
        }
        for (hO2 animator : (ArrayList<hO2>) animators) {
            animator.b();
        }
        started = false;
    }

}
